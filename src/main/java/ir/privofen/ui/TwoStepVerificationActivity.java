package ir.privofen.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.DialogResultListener;

/** The two-step password setup, step by step; back (DialogResultListener kind 23) goes one step back. */
public class TwoStepVerificationActivity extends BaseFragment {
    /** The step shown, from 0; -1 before the steps. */
    public int currentStep = -1;

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 23));
        return fragmentView = new FrameLayout(context);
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

    public TLRPC.TL_error lastError;

    /** Keeps the request's error: the code shows no more. */
    public void handleError(TLRPC.TL_error error) {
        lastError = error;
    }

    public void goBackStep() {
        currentStep--;
    }
}
