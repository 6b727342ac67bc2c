package ir.privofen.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The viewer of a secret chat's media, over the screen. */
public class SecretMediaViewer extends FrameLayout {
    public SecretMediaViewer(Context context) {
        super(context);
    }

    public void closePhoto(boolean animated, boolean fromBack) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
