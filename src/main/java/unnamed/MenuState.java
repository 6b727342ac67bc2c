package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/** A three-item menu's state: its anchor, the popup while it shows and which items it has. */
public class MenuState {
    public final float[] anchorCoords = new float[2];
    public FrameLayout anchorView;
    public PopupMenuWindow popup;
    public boolean hasTop;
    public boolean showOptionA;
    public boolean showOptionB;

    /** The anchor's position within the container. */
    public static void positionAnchor(View anchor, View container, float[] out) {
        int[] a = new int[2];
        int[] c = new int[2];
        anchor.getLocationInWindow(a);
        container.getLocationInWindow(c);
        out[0] = a[0] - c[0];
        out[1] = a[1] - c[1];
    }
}
