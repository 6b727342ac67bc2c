package unnamed;

import android.widget.TextView;

/** Three texts whose colour moves between black and white together. */
public class ColorTextGroup {
    public TextView first;
    public TextView second;
    public TextView third;
}
