package unnamed;

import android.view.View;

/** A content preview drawn at an offset and scale while it animates (AnimatorCallbackListener 24). */
public class ContentPreviewView {
    public float animationOffset;
    public float animationScale;
    public View contentImage;
    public View containerView;
    public Runnable onAnimationEndAction;
}
