package unnamed;

import android.content.Context;
import android.view.View;

import ir.privofen.tgnet.TLRPC;

/** A peer's card: the user and the code shown for them. */
public class PeerCard extends View {
    public AccountSession session;
    public String code;
    public TLRPC.User user;

    public PeerCard(Context context) {
        super(context);
    }
}
