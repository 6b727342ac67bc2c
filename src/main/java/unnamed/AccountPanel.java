package unnamed;

import android.widget.FrameLayout;

/** An account's panel, whose container hosts its popups. */
public class AccountPanel {
    public FrameLayout container;
}
