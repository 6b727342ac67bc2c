/*
 * Serves two roles, chosen by the interface the caller uses. As an EngineCall run by
 * WidgetCallbackStub, it releases a canvas or deletes a font by id. As a ReplyCallback, it passes
 * its id and the reply bytes to WidgetEngineBackend.deliverReply.
 */
package ir.privofen.utils.twidget;

import android.os.RemoteException;

import unnamed.EngineCall;
import unnamed.ReplyCallback;

/** Releases a canvas (kind 0) or deletes a font; as a reply callback, hands bytes to a {@link WidgetEngineBackend}. */
public final class ReleaseTask implements EngineCall, ReplyCallback {
    public final byte kind;
    public final int id;
    /**
     * Must be a WidgetCallbackStub when used through run and a WidgetEngineBackend when used
     * through onReply, or the cast fails with ClassCastException.
     */
    public final Object target;

    public ReleaseTask(Object target, int id, byte kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override  // unnamed.ReplyCallback
    public final void onReply(byte[] bytes) throws RemoteException {
        WidgetEngineBackend.deliverReply(((WidgetEngineBackend)this.target), this.id, bytes);
    }

    @Override  // unnamed.EngineCall
    public final Object run() {
        Object target = this.target;
        int id = this.id;
        // deleteFont builds this with kind 1 and releaseCanvas with kind 0; any nonzero kind takes
        // the font path.
        if(this.kind != 0) {
            ((WidgetCallbackStub)target).sandbox.deleteFont(id);
            return null;
        }
        ((WidgetCallbackStub)target).sandbox.canvasRelease(id);
        return null;
    }
}
