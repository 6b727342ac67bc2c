package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

/** Makes the action popup of an image in a chat. */
public final class PopupFactory {
    /** A popup anchored at the image, or null without an image. */
    public static PopupMenuWindow create(ChatFragment chat, ImageView image, Object theme, int account, int mode) {
        if (image == null) {
            return null;
        }
        return new PopupMenuWindow(new FrameLayout(image.getContext()), -2, -2);
    }
}
