package unnamed;

import android.app.Dialog;

/** Shows a sheet over the screen. */
public interface SheetPresenter {
    void show(Dialog sheet);
}
