package unnamed;

import android.view.View;

/** Holds an indicator's animated scale and the view that draws it. */
public class IndicatorHolder {
    public float scale;
    public View view;
}
