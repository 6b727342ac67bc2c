package unnamed;

import android.view.View;

/** Redraws a gradient selector and its preview (AnimatorCallbackListener 20). */
public class GradientSelectorCallback {
    public Selector selector;
    public ParentView parentView;

    public static class Selector {
        public boolean needsRedraw;
    }

    public static class ParentView {
        public View previewView;
    }
}
