package unnamed;

import android.view.Window;

/** Controls a window's system bars and keyboard. */
public class WindowHelper {
    public final Window window;
    public final KeyboardController keyboard;

    public WindowHelper(Window window, KeyboardController keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }
}
