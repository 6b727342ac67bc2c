package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

/** Makes the action popup of an image in a chat. */
public final class PopupFactory {
    /** A popup shown below the image, or null without an image. */
    public static PopupMenuWindow create(ChatFragment chat, ImageView image, Object theme, int account, int mode) {
        if (image == null) {
            return null;
        }
        PopupMenuWindow popup = new PopupMenuWindow(new FrameLayout(image.getContext()), -2, -2);
        popup.showAsDropDown(image);
        return popup;
    }
}
