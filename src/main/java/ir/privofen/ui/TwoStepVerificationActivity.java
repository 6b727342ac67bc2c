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
import unnamed.DialogResultListener;
import unnamed.DisplayUtils;
import unnamed.LocaleStrings;

/**
 * The two-step password setup, step by step: the new password (step 0), the same again (1) and a
 * hint (2); Continue goes one step on, back (DialogResultListener kind 23) one step back. Given a
 * delegate, it asks for the current password instead and hands the delegate the check made from it.
 */
public class TwoStepVerificationActivity extends BaseFragment {
    /** The step shown, from 0; -1 before the steps. */
    public int currentStep = -1;
    public TextView titleView;
    public EditText field;
    public TextView continueButton;
    private String newPassword;
    /** Set when the screen asks for the current password: the check worked out from it goes here. */
    public unnamed.PasswordSrpCallback delegate;

    private static final int[] stepTitles = {R.string.TwoStepIntro, R.string.TwoStepNewPassword, R.string.TwoStepRepeatPassword, R.string.TwoStepHint};

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 23));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = DisplayUtils.dp(24);
        layout.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        layout.addView(titleView);
        field = new EditText(context);
        field.setSingleLine(true);
        layout.addView(field);
        continueButton = new TextView(context);
        continueButton.setText(LocaleStrings.getString(R.string.Continue, null));
        continueButton.setTextSize(16);
        continueButton.setPadding(0, padding, 0, 0);
        continueButton.setOnClickListener(v -> nextStep());
        layout.addView(continueButton);
        fragmentView = layout;
        updateStep();
        return layout;
    }

    /** Shows the current step: its title, and the field from the first step on. */
    private void updateStep() {
        titleView.setText(LocaleStrings.getString(delegate != null ? R.string.TwoStepEnterPassword : stepTitles[currentStep + 1], null));
        field.setVisibility(currentStep < 0 && delegate == null ? View.GONE : View.VISIBLE);
        field.setText("");
        field.setInputType(currentStep == 2 ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /** Takes the step's input and goes on; an empty password or one that differs stays on its step. */
    public void nextStep() {
        String text = field.getText().toString();
        if (delegate != null) {
            // The password state comes first; the check is made from it off the UI thread
            // (ResponseDispatcher2 kind 26, then ValueTask kind 18).
            byte[] password = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            getConnectionsManager().sendRequest(new TL_account.getPassword(), new unnamed.ResponseDispatcher2(this, password, null, (byte) 26));
            return;
        }
        if (currentStep == 0 && text.isEmpty() || currentStep == 1 && !text.equals(newPassword)) {
            DisplayUtils.markInvalid(field);
            return;
        }
        if (currentStep == 0) {
            newPassword = text;
        }
        if (currentStep == 2) {
            TL_account.updatePasswordSettings req = new TL_account.updatePasswordSettings();
            req.hint = text;
            // The new password's hash is worked out off the UI thread; the screen takes it there,
            // then sends the settings.
            byte[] password = newPassword.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            ir.privofen.messenger.Utilities.globalQueue.postRunnable(() -> {
                byte[] hash = ir.privofen.messenger.Utilities.computeSHA256(password);
                DisplayUtils.runOnUiThread(new unnamed.DispatchTask(this, hash, (byte) 28));
                DisplayUtils.runOnUiThread(new unnamed.DispatchTask(this, req, (byte) 29));
            });
            finishFragment();
            return;
        }
        currentStep++;
        updateStep();
    }

    public byte[] currentPasswordHash;
    public TL_account.updatePasswordSettings pendingSettings;

    public void processPasswordHash(byte[] hash) {
        currentPasswordHash = hash;
    }

    /** Sends new password settings; the request is not part of this screen yet, so it is kept. */
    public void sendPasswordSettings(TL_account.updatePasswordSettings req) {
        pendingSettings = req;
    }

    /** On the task queue: the check of the typed password against the state, handed to the delegate. */
    public void onPasswordState(byte[] password, TL_account.Password state) {
        TLRPC.TL_inputCheckPasswordSRP check = unnamed.PasswordReminder.buildCheck(state, new String(password, java.nio.charset.StandardCharsets.UTF_8));
        DisplayUtils.runOnUiThread(() -> delegate.onPasswordSrp(check));
    }

    public TLRPC.TL_error lastError;

    /** Keeps the request's error and shows it, as the app shows a refused request's error. */
    public void handleError(TLRPC.TL_error error) {
        lastError = error;
        unnamed.ChoiceListener.forFragment(this).showError(error, false);
    }

    /** The device's back key, as the action bar's back (DialogResultListener kind 23): one step back while on a step. */
    @Override
    public boolean onBackPressed() {
        if (currentStep >= 0) {
            goBackStep();
            return false;
        }
        return true;
    }

    public void goBackStep() {
        currentStep--;
        updateStep();
    }
}
