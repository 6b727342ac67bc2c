/*
 * Closes the menu held in the shared MenuState when back is pressed.
 */
package unnamed;

import android.view.KeyEvent;

/** Kind 2: the back key closes the showing menu. */
public final class MenuKeyHandler {
    public final MenuState state;

    public MenuKeyHandler(MenuState state, byte kind) {
        this.state = state;
    }

    public void onDispatchKeyEvent(KeyEvent event) {
        // Repeat count 0 limits this to the first press, not auto-repeats; the isShowing check
        // skips a popup no longer shown.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && state.popup != null && state.popup.isShowing()) {
            state.popup.dismiss();
        }
    }
}
