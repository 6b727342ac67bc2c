/*
 * Dialog cancel listener that, when the dialog is cancelled, asks the stored chat context's
 * connections manager to cancel the request with the stored id, passing true. Every kind value,
 * including values without a case of their own, makes that same call.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelRequestListener implements DialogInterface.OnCancelListener {

    public final byte kind;
    public final BaseChatContext owner;
    public final int requestId;

    public CancelRequestListener(BaseChatContext chatContext, int i, byte b) {
        this.kind = b;
        this.owner = chatContext;
        this.requestId = i;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 0:
                owner.getConnectionsManager().cancelRequest(requestId, true);
                break;
            case 1:
                owner.getConnectionsManager().cancelRequest(requestId, true);
                break;
            default:
                owner.getConnectionsManager().cancelRequest(requestId, true);
                break;
        }
    }
}
