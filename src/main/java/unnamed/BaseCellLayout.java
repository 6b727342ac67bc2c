package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A cell of a grid; a tap on it tells its listener through notifyListener. */
public class BaseCellLayout extends FrameLayout {
    public final int mode;
    public final ThemeSource renderer;
    public CellListener listener;

    public BaseCellLayout(Context context, int mode, ThemeSource renderer, CellListener listener) {
        super(context);
        this.mode = mode;
        this.renderer = renderer;
        this.listener = listener;
        setOnClickListener(view -> notifyListener(this.listener));
    }

    public void notifyListener(CellListener listener) {
    }
}
