package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The window-level host of floating views (HostRunnable's; not FloatingViewHost, the list screen):
 * one at a time, its content in a container, and the views attached to it.
 */
public class FloatingWindowHost {
    public static FloatingWindowHost instance;

    public final ArrayList<View> attachedViews = new ArrayList<>();
    public boolean released;
    public HostHolder holder;
    public FrameLayout container;
    public View contentView;
}
