/*
 * Two-step runnable that shows the soft keyboard for a dialog's EditText. Mode 0 adjusts the
 * dialog window once and schedules a mode 1 copy with delay 100; mode 1 shows the keyboard.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

public final class KeyboardShowTask implements Runnable {
    public final byte mode;
    public final PopupDialog dialog;
    public final EditText editText;

    public KeyboardShowTask(PopupDialog dialog, EditText editText, byte mode) {
        super();
        this.mode = mode;
        this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                if(!this.dialog.windowAdjusted) {
                    try {
                        Window window = this.dialog.getWindow();
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // Clears only bit 0x00020000, FLAG_ALT_FOCUSABLE_IM, so the window can
                        // interact with the input method.
                        attributes.flags &= 0xFFFDFFFF;
                        window.setAttributes(attributes);
                        // Set only after setAttributes succeeds; after an exception the adjustment
                        // is tried again on the next mode 0 run.
                        this.dialog.windowAdjusted = true;
                    }
                    catch(Exception e) {
                        Logger2.e(e);
                    }
                }

                DisplayUtils.postDelayed(new KeyboardShowTask(this.dialog, this.editText, (byte) 1), 100);
                break;
            }
            default: {
                DisplayUtils.showKeyboard(this.editText);
                if(this.dialog.anchorView != null) {
                    // Only with an anchor view: reapplies pendingValue, then matches the floating
                    // view's scale to the anchor's.
                    this.dialog.applyValue(this.dialog.pendingValue);
                    this.dialog.floatingView.setScaleX(this.dialog.anchorView.getScaleX());
                    this.dialog.floatingView.setScaleY(this.dialog.anchorView.getScaleY());
                }

                break;
            }
        }
    }
}
