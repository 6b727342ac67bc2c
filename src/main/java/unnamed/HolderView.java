/*
 * A frame view that carries any content object, a visibility flag and an image receiver tied to
 * this view.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import ir.privofen.messenger.ImageReceiver;

/** The pinned line's view: what it shows, its holder state and its image. */
public class HolderView extends FrameLayout {
    public Object contentObject;
    public Data holderData = new Data();
    public ImageHolder2 imageHolder = new ImageHolder2(this);

    public HolderView(Context context) {
        super(context);
    }

    public static class Data {
        public boolean visible;
    }

    public static class ImageHolder2 {
        public final ImageReceiver image;

        /**
         * Built while the view's fields are set up, so the receiver exists as soon as the view
         * does, with this view as its parent.
         */
        public ImageHolder2(HolderView view) {
            image = new ImageReceiver(view);
        }
    }
}
