/*
 * Builds an ActionEvent from a group call's stream URL response.
 */
package unnamed;

import android.content.Context;

import ir.privofen.tgnet.tl.TL_phone;

/** Shows a group call's stream URL and key. */
public class RtmpUrlDialog extends ActionEvent {
    public RtmpUrlDialog(Context context, int account, TL_phone.getGroupCallStreamRtmpUrl request, TL_phone.groupCallStreamRtmpUrl url, RtmpDialogCallback onRevoke, CompletionSignal onDone) {
        super(0, null, context);
        // The URL becomes the title and the key becomes the message, so url must not be null.
        title = url.url;
        message = url.key;
    }
}
