package unnamed;

import android.view.View;

/** Keeps a BlurTarget's attachedViews (root first, its view last) while its view is attached. */
public final class BlurAttachListener implements View.OnAttachStateChangeListener {
    private final BlurTarget target;

    public BlurAttachListener(BlurTarget target) {
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        target.attachedViews.clear();
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            target.attachedViews.add(0, v);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        target.attachedViews.clear();
    }
}
