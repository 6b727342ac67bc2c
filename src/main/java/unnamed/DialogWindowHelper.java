/*
 * WindowHelper subclass that only forwards a window and keyboard controller to its base.
 */
package unnamed;

import android.view.Window;

public final class DialogWindowHelper extends WindowHelper {
   public DialogWindowHelper(Window window, KeyboardController keyboard) {
      super(window, keyboard);
   }
}
