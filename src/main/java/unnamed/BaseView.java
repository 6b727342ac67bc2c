package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A view that shows one image over its whole area. */
public class BaseView extends View {
    private final ir.privofen.messenger.ImageReceiver imageReceiver = new ir.privofen.messenger.ImageReceiver(this);

    public BaseView(Context context) {
        super(context);
    }

    public void setImageDrawable(Drawable drawable) {
        imageReceiver.setImageBitmap(drawable);
    }

    /** Tints the image shown now. */
    public void setColorFilter(android.graphics.ColorFilter filter) {
        if (imageReceiver.getDrawable() != null) {
            imageReceiver.getDrawable().setColorFilter(filter);
        }
        invalidate();
    }

    public ir.privofen.messenger.ImageReceiver getImageReceiver() {
        return imageReceiver;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        imageReceiver.draw(canvas, getWidth(), getHeight());
    }

    public int roundRadius;
    public AvatarState avatar;

    public void setRoundRadius(int radius) {
        roundRadius = radius;
        invalidate();
    }

    /** Shows the user's avatar placeholder. */
    public void bind(ir.privofen.tgnet.TLRPC.User user, AvatarState state) {
        avatar = state;
        invalidate();
    }

    // The image's location and the object it stands for; only the placeholder is drawn.
    public ImageLocations imageLocation;
    public Object parentObject;

    public void setImage(ImageLocations location, String filter, Drawable thumb, Object parentObject) {
        imageLocation = location;
        this.parentObject = parentObject;
        setImageDrawable(thumb);
    }

    public void clear() {
        imageLocation = null;
        parentObject = null;
        setImageDrawable(null);
    }
}
