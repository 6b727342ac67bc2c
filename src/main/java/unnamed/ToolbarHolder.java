package unnamed;

import android.view.View;

/** Fades three toolbar views together and redraws their parent. */
public class ToolbarHolder {
    public View viewA;
    public View viewB;
    public View viewC;
    public View view;
    public float alpha;
}
