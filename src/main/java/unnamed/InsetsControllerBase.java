package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** A window's insets controller from API 30 on, with the keyboard controller of its view. */
public abstract class InsetsControllerBase {
    public final Window window;
    public final Object keyboardController;
    public final WindowInsetsController insetsController;

    public InsetsControllerBase(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.insetsController = window.getInsetsController();
    }

    public abstract void configureSystemBars();
}
