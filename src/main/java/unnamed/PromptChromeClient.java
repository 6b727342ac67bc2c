/*
 * Answers a page's JavaScript prompt with a single-line field, prefilled with the default value,
 * in a popup. The editor handler and the dismiss listener share a one-slot flag, and the listener
 * checks it before cancelling.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Asks a web page's prompts in a dialog: Done confirms the typed text, closing it otherwise cancels. */
public class PromptChromeClient extends WebChromeClient {
    private final Context context;

    public PromptChromeClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // An array, because a lambda can only capture effectively final locals, so a plain boolean
        // could not be changed.
        boolean[] answered = new boolean[1];
        TextField field = new TextField(context);
        field.setText(defaultValue);
        field.setSingleLine(true);
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        PopupDialog dialog = new PopupDialog(context, field);
        dialog.message = message;
        field.setOnEditorActionListener(new EditorActionHandler(answered, result, field, dialog, (byte) 0));
        dialog.setOnDismissListener(d -> {
            // Only a prompt still unanswered is cancelled, and setting the flag keeps a later
            // dismissal from cancelling again.
            if (!answered[0]) {
                answered[0] = true;
                result.cancel();
            }
        });
        dialog.show();
        // Returning true tells WebView that the app handles the prompt itself.
        return true;
    }
}
