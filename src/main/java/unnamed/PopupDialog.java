package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import ir.privofen.ui.ActionBar.AlertDialog;

/**
 * An alert around one text field that raises the keyboard once shown (KeyboardShowTask). Opened
 * over an anchor view, it also shows floatingView at the anchor's scale and puts the pending value
 * in the field.
 */
public class PopupDialog extends AlertDialog {
    public final EditText editText;
    public boolean windowAdjusted;
    public View anchorView;
    public View floatingView;
    public CharSequence pendingValue;

    public PopupDialog(Context context, EditText editText) {
        super(context, 0, null);
        this.editText = editText;
        customView = editText;
    }

    @Override
    protected void onStart() {
        super.onStart();
        new KeyboardShowTask(this, editText, (byte) 0).run();
    }

    public void applyValue(CharSequence value) {
        if (value != null) {
            editText.setText(value);
            editText.setSelection(value.length());
        }
    }
}
