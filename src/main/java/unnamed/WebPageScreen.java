package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ir.privofen.ui.ActionBar.BaseFragment;

/** Shows the web page at "url"; the page's prompts are asked in a dialog. */
public class WebPageScreen extends BaseFragment {
    public WebView webView;

    public WebPageScreen(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                showPrompt(message, defaultValue, result);
                return true;
            }
        });
        webView.loadUrl(arguments.getString("url"));
        fragmentView = webView;
        return webView;
    }

    /** Done confirms the typed text; closing the dialog otherwise cancels the prompt. */
    private void showPrompt(String message, String defaultValue, JsPromptResult result) {
        boolean[] answered = new boolean[1];
        TextField field = new TextField(getContext());
        field.setText(defaultValue);
        field.setSingleLine(true);
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        PopupDialog dialog = new PopupDialog(getContext(), field);
        dialog.message = message;
        field.setOnEditorActionListener(new EditorActionHandler(answered, result, field, dialog, (byte) 0));
        dialog.setOnDismissListener(d -> {
            if (!answered[0]) {
                answered[0] = true;
                result.cancel();
            }
        });
        showDialog(dialog);
    }
}
