package unnamed;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.LaunchActivity;

/**
 * Hands a request's answer to its screen on the UI thread. Kind 3 gives the launch activity an
 * authorization form with the password state and opens the form; kinds 0 and 1 refresh a chat settings screen.
 */
public final class ResponseRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final TLObject response;
    public final Object[] values;

    public ResponseRunnable(ChatSettingsController controller, TLObject response, byte kind) {
        this.kind = kind;
        this.target = controller;
        this.response = response;
        this.values = new Object[0];
    }

    public ResponseRunnable(LaunchActivity activity, FormCallback callback, TLObject response, int account, TL_account.authorizationForm form, TL_account.getAuthorizationForm request, String payload, String nonce, String callbackUrl, byte kind) {
        this.kind = kind;
        this.target = activity;
        this.response = response;
        this.values = new Object[]{callback, form, request, payload, nonce, callbackUrl};
    }

    public ResponseRunnable(LaunchActivity activity, TLObject response, int[] requestIds, int account, FormCallback callback, Integer first, Integer second, Long third, Integer fourth, byte kind) {
        this.kind = kind;
        this.target = activity;
        this.response = response;
        this.values = new Object[]{callback, requestIds, first, second, third, fourth};
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 1:
                ((ChatSettingsController) target).refresh();
                break;
            case 3:
                if (response instanceof TL_account.Password) {
                    LaunchActivity activity = (LaunchActivity) target;
                    activity.currentPassword = (TL_account.Password) response;
                    activity.authorizationForm = (TL_account.authorizationForm) values[1];
                    // The form shows once the password state has come with it.
                    activity.presentFragment(new PassportFormActivity(activity.authorizationForm, activity.currentPassword, (FormCallback) values[0]));
                }
                break;
            default:
                break;
        }
    }
}
