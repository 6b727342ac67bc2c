package unnamed;

import android.content.Context;
import android.widget.ImageView;

import ir.privofen.tgnet.TLRPC;

/** A round avatar view; with no photo it shows the user's placeholder. */
public final class AvatarImageView extends ImageView {
    public int roundRadius;
    public TLRPC.User user;

    public AvatarImageView(Context context) {
        super(context);
    }

    public void setRoundRadius(int radius) {
        roundRadius = radius;
    }

    public void setUser(TLRPC.User user, AvatarPlaceholder placeholder) {
        this.user = user;
        setImageDrawable(placeholder);
    }
}
