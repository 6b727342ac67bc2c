package unnamed;

import ir.privofen.messenger.R;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.ActionBar.AlertDialog;
import ir.privofen.ui.ActionBar.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The sign-in screen: its pages, its progress and its error alerts. A confirm-phone link opens it
 * on the code page (page 1), with the phone, the sent code's hash ("phoneHash") and its length.
 */
public class LoginFragment extends BaseFragment implements PhoneHost {
    public int currentPage;

    public LoginFragment() {
    }

    /** Opened on a page's params: the phone and the sent code's hash (a confirm-phone link). */
    public LoginFragment(Bundle params) {
        super(params);
    }
    public boolean progressShown;
    /** The code page: the phone the code went to, its digit fields, next and resend. */
    public Bundle codeParams;
    public TextView phoneView;
    public CodeFieldGroup codeFieldGroup;
    public TextView nextButton;
    public TextView resendButton;

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        fragmentView = layout;
        switchToPage(1, false, arguments != null ? arguments : new Bundle(), false);
        return fragmentView;
    }

    public void needShowProgress() {
        progressShown = true;
    }

    public void needHideProgress(boolean cancel, boolean animated) {
        progressShown = false;
    }

    public void needHideProgressDone(boolean cancel, boolean animated) {
        progressShown = false;
    }

    /** Shows a page; the code page (1) is built on its params. */
    public void switchToPage(int page, boolean animated, Bundle params, boolean back) {
        currentPage = page;
        if (page == 1) {
            showCodePage(params);
        }
    }

    private void showCodePage(Bundle params) {
        Context context = fragmentView.getContext();
        LinearLayout layout = (LinearLayout) fragmentView;
        layout.removeAllViews();
        codeParams = params;
        phoneView = new TextView(context);
        phoneView.setText(context.getString(R.string.SentSmsCode, "+" + params.getString("phone", "")));
        layout.addView(phoneView);
        // An SMS code has five digits unless the sent code says otherwise.
        codeFieldGroup = new CodeFieldGroup(context, params.getInt("length", 5));
        for (TextView field : codeFieldGroup.codeFields) {
            field.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        layout.addView(codeFieldGroup);
        nextButton = new TextView(context);
        nextButton.setText(R.string.Next);
        nextButton.setOnClickListener(v -> onNextPressed());
        layout.addView(nextButton);
        resendButton = new TextView(context);
        resendButton.setText(R.string.ResendCode);
        resendButton.setOnClickListener(v -> resendCode());
        layout.addView(resendButton);
    }

    /** Sends the typed code to confirm the phone (answered through RequestCallback3 21). */
    public void onNextPressed() {
        if (progressShown) {
            return;
        }
        StringBuilder code = new StringBuilder();
        for (TextView field : codeFieldGroup.codeFields) {
            // Digits of another script (a Persian keyboard's) go as the 0-9 the server sent.
            field.getText().chars().forEach(c -> code.append(Character.isDigit(c) ? (char) ('0' + Character.digit(c, 10)) : (char) c));
        }
        TL_account.confirmPhone req = new TL_account.confirmPhone();
        req.phone_code_hash = codeParams.getString("phoneHash");
        req.phone_code = code.toString();
        needShowProgress();
        getConnectionsManager().sendRequest(req, new RequestCallback3(this, req, (byte) 21));
    }

    /** Asks for a new code in place of the sent one (answered through RequestCallback3 19). */
    public void resendCode() {
        if (progressShown) {
            return;
        }
        Bundle params = new Bundle(codeParams);
        TLRPC.TL_auth_resendCode req = new TLRPC.TL_auth_resendCode();
        req.phone_number = params.getString("phone");
        req.phone_code_hash = params.getString("phoneHash");
        needShowProgress();
        getConnectionsManager().sendRequest(req, new RequestCallback3(this, params, (byte) 19));
    }

    /** A new code was sent: the code page starts again on its hash and length. */
    public void onCodeSent(Bundle params, TLRPC.auth_SentCode sentCode) {
        needHideProgress(false, true);
        params.putString("phoneHash", sentCode.phone_code_hash);
        if (sentCode.type instanceof TLRPC.TL_auth_sentCodeTypeSms) {
            params.putInt("length", ((TLRPC.TL_auth_sentCodeTypeSms) sentCode.type).length);
        }
        switchToPage(1, true, params, false);
    }

    @Override
    public void onPhoneConfirmed(TLRPC.TL_error error, TL_account.confirmPhone request) {
        needHideProgress(false, true);
        Context context = getContext();
        if (context == null) {
            return; // the screen was closed before the answer came
        }
        if (error == null) {
            // Confirmed: the account's deletion is cancelled; the alert's button closes the screen.
            AlertDialog dialog = new AlertDialog(context, 0, resourceProvider);
            dialog.title = context.getString(R.string.AppName);
            dialog.message = context.getString(R.string.CancelLinkSuccess, "+" + codeParams.getString("phone", ""));
            dialog.positiveText = context.getString(android.R.string.ok);
            dialog.positiveListener = (d, which) -> finishFragment();
            showDialog(dialog);
        } else if (error.text.contains("PHONE_CODE_EMPTY") || error.text.contains("PHONE_CODE_INVALID")) {
            showErrorAlert(context.getString(R.string.AppName), context.getString(R.string.InvalidCode));
        } else if (error.text.contains("PHONE_CODE_EXPIRED")) {
            showErrorAlert(context.getString(R.string.AppName), context.getString(R.string.CodeExpired));
        } else {
            showErrorAlert(context.getString(R.string.AppName), error.text);
        }
    }

    public void showErrorAlert(String title, String text) {
        AlertDialog dialog = new AlertDialog(getContext(), 0, resourceProvider);
        dialog.title = title;
        dialog.message = text;
        dialog.positiveText = getContext().getString(android.R.string.ok);
        showDialog(dialog);
    }
}
