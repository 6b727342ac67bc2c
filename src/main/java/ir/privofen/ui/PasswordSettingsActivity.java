package ir.privofen.ui;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.messenger.R;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.ActionEvent;
import unnamed.DisplayUtils;
import unnamed.TaskDispatcher2;

/**
 * The two-step password settings: the password's state, and a recovery email to set. The email is
 * sent with a check of the current password (asked for on the two-step screen); the server mails
 * it a code, and once the user has read where it went (TaskDispatcher2 kind 14) the screen shows
 * that the email awaits its code.
 */
public class PasswordSettingsActivity extends BaseFragment {
    public TL_account.Password currentPassword = new TL_account.Password();
    public boolean emailPending;
    public TextView statusView;
    public EditText emailField;
    public TextView setEmailButton;

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = DisplayUtils.dp(24);
        layout.setPadding(padding, padding, padding, padding);
        statusView = new TextView(context);
        layout.addView(statusView);
        emailField = new EditText(context);
        emailField.setSingleLine(true);
        emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailField.setHint(R.string.TwoStepSetEmailHint);
        layout.addView(emailField);
        setEmailButton = new TextView(context);
        setEmailButton.setText(R.string.TwoStepSetEmail);
        setEmailButton.setPadding(0, padding, 0, 0);
        setEmailButton.setOnClickListener(v -> setRecoveryEmail());
        layout.addView(setEmailButton);
        fragmentView = layout;
        getConnectionsManager().sendRequest(new TL_account.getPassword(), (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (response instanceof TL_account.Password) {
                currentPassword = (TL_account.Password) response;
                // An email set earlier still awaits its code when the state names it.
                emailPending = currentPassword.email_unconfirmed_pattern != null;
                updateState();
            }
        }));
        updateState();
        return layout;
    }

    /** Asks for the current password, then sends the typed email with the check made from it. */
    private void setRecoveryEmail() {
        String email = emailField.getText().toString().trim();
        if (email.isEmpty()) {
            DisplayUtils.markInvalid(emailField);
            return;
        }
        TwoStepVerificationActivity passwordActivity = new TwoStepVerificationActivity();
        passwordActivity.delegate = check -> {
            TL_account.updatePasswordSettings req = new TL_account.updatePasswordSettings();
            req.password = check;
            req.email = email;
            getConnectionsManager().sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> onEmailSent(error, passwordActivity)));
        };
        presentFragment(passwordActivity);
    }

    /**
     * EMAIL_UNCONFIRMED_n: the code went out; the new state gives where, which the user is told.
     * Another error stays on the password screen.
     */
    private void onEmailSent(TLRPC.TL_error error, TwoStepVerificationActivity passwordActivity) {
        if (error == null || !error.text.startsWith("EMAIL_UNCONFIRMED")) {
            passwordActivity.handleError(error);
            return;
        }
        passwordActivity.finishFragment();
        getConnectionsManager().sendRequest(new TL_account.getPassword(), (response, stateError) -> DisplayUtils.runOnUiThread(() -> {
            if (!(response instanceof TL_account.Password) || getParentActivity() == null) {
                return;
            }
            String pattern = ((TL_account.Password) response).email_unconfirmed_pattern;
            ActionEvent alert = new ActionEvent(0, null, getParentActivity());
            alert.title = getParentActivity().getString(R.string.TwoStepVerification);
            alert.message = getParentActivity().getString(R.string.TwoStepEmailCodeSent, pattern);
            alert.setPositiveButton(getParentActivity().getString(R.string.OK), new TaskDispatcher2(this, pattern, (byte) 14));
            // Only its button marks the email pending: the back key must not leave the screen on the old state.
            alert.setCancelable(false);
            showDialog(alert);
        }));
    }

    /** Shows the state again: a recovery email awaiting its code, or the password's hint (nothing before the state comes). */
    public void updateState() {
        Context context = statusView.getContext();
        statusView.setText(emailPending ? context.getString(R.string.TwoStepEmailPending, currentPassword.email_unconfirmed_pattern)
                : currentPassword.hint != null ? context.getString(R.string.TwoStepPasswordHint, currentPassword.hint)
                : "");
    }
}
