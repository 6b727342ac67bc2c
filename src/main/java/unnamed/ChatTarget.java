package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import ir.privofen.tgnet.TLRPC;

/** The view where a paid action in a chat is priced; closed once dismissed. */
public class ChatTarget extends FrameLayout {
    public final AmountField amountField;
    public boolean closed;
    public TLRPC.InputPeer peer;
    public Object pendingRequest;

    public ChatTarget(Context context) {
        super(context);
        amountField = new AmountField(context);
        addView(amountField);
    }
}
