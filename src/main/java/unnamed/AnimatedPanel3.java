package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A panel whose floating view may sit in an overlay container. */
public class AnimatedPanel3 {
    public View floatingView;
    public ViewGroup overlayContainer;
}
