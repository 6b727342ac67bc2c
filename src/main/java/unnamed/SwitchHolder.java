package unnamed;

import android.view.View;

/** Holds a switch's animated progress and the view that draws it. */
public class SwitchHolder {
    public float progress;
    public View view;
}
