package unnamed;

import android.view.View;

/** Holds an overlay's animated alpha and the view that draws it. */
public class OverlayHolder {
    public float alpha;
    public View view;
}
