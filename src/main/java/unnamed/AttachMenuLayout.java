package unnamed;

import android.view.View;

/** The attach menu: its container and the shadow above it. */
public class AttachMenuLayout {
    public final Container container;

    public AttachMenuLayout(View shadowView) {
        container = new Container(shadowView);
    }

    public static class Container {
        public final View shadowView;

        public Container(View shadowView) {
            this.shadowView = shadowView;
        }
    }
}
