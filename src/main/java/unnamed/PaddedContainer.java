package unnamed;

import android.view.View;

/** A container whose content is padded by the window insets. */
public class PaddedContainer {
    public EdgeInsets insets;
    public View content;
    public View root;
}
