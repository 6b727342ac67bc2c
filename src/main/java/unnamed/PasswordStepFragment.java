package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import ir.privofen.messenger.R;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.TwoStepVerificationActivity;

/**
 * The two-step settings (from the privacy settings): they show once the current password is
 * checked. A tap asks for the password on the two-step screen, whose check comes back through
 * CallbackDispatcher to onPasswordEntered.
 */
public class PasswordStepFragment extends BaseFragment {
    public TextView statusView;
    /** The settings the server gave for the checked password; null while locked. */
    public TL_account.passwordSettings settings;

    @Override
    public View createView(Context context) {
        statusView = new TextView(context);
        statusView.setOnClickListener(v -> {
            if (settings == null) {
                TwoStepVerificationActivity passwordActivity = new TwoStepVerificationActivity();
                passwordActivity.delegate = new CallbackDispatcher(this, passwordActivity, (byte) 3);
                presentFragment(passwordActivity);
            }
        });
        updateStatus();
        return fragmentView = statusView;
    }

    private void updateStatus() {
        statusView.setText(settings == null ? statusView.getContext().getString(R.string.TwoStepLocked)
                : settings.email == null ? statusView.getContext().getString(R.string.TwoStepNoRecoveryEmail)
                : statusView.getContext().getString(R.string.TwoStepRecoveryEmail, settings.email));
    }

    /** Asks for the settings with the check: a wrong password stays on the password screen with the error. */
    public void onPasswordEntered(TLRPC.TL_inputCheckPasswordSRP password, TwoStepVerificationActivity passwordActivity) {
        TL_account.getPasswordSettings req = new TL_account.getPasswordSettings();
        req.password = password;
        getConnectionsManager().sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (error != null) {
                passwordActivity.handleError(error);
                return;
            }
            settings = (TL_account.passwordSettings) response;
            passwordActivity.finishFragment();
            updateStatus();
        }));
    }
}
