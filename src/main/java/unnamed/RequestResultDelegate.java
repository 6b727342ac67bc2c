/*
 * Handles replies to requests made for a ChatSettingsController, with code choosing how each reply
 * is handled. Every branch except one moves its work to the UI thread through
 * DisplayUtils.runOnUiThread. The default branch first applies the returned Updates on the calling
 * thread, then queues a refresh.
 */
package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

public final class RequestResultDelegate implements RequestDelegate {
    public final byte code;
    public final ChatSettingsController target;


    @Override
    public final void run(TLObject response, TLRPC.TL_error error) {
        switch (this.code) {
            case 0:
                // Codes 0 and 1 both pass the response on; code 0 gives ResponseRunnable kind 1
                // and code 1 gives kind 0.
                DisplayUtils.runOnUiThread(new ResponseRunnable(this.target, response, (byte) 1));
                break;
            case 1:
                DisplayUtils.runOnUiThread(new ResponseRunnable(this.target, response, (byte) 0));
                break;
            case 2:
                ChatSettingsController controller = this.target;
                // getClass() acts as a null check on the controller before the refresh is queued.
                controller.getClass();
                DisplayUtils.runOnUiThread(new RefreshRunnable(controller, (byte) 1));
                break;
            case 3:
                ChatSettingsController controller2 = this.target;
                controller2.getClass();
                // Unlike code 2, code 3 refreshes only when the request returned no error.
                if (error == null) {
                    DisplayUtils.runOnUiThread(new RefreshRunnable(controller2, (byte) 1));
                }
                break;
            case 4:
                // The response and the error both go to the UI thread unchanged, so any null
                // checks happen in ResultRunnable.
                DisplayUtils.runOnUiThread(new ResultRunnable(this.target, response, error, (byte) 12));
                break;
            default:
                // Any code other than 0 to 4 expects an Updates response; a null response does
                // nothing, and any other type throws ClassCastException.
                TLRPC.Updates updates = (TLRPC.Updates) response;
                if (updates != null) {
                    // The updates are processed for the controller's account before refresh kind 0
                    // is queued.
                    AccountInstances.getInstance(this.target.currentAccount).processUpdates(updates.updates, updates.users, updates.chats, false, updates.date);
                    DisplayUtils.runOnUiThread(new RefreshRunnable(this.target, (byte) 0));
                    break;
                }
                break;
        }
    }

    public RequestResultDelegate(ChatSettingsController controller, byte code) {
        this.code = code;
        this.target = controller;
    }
}
