package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/** A field's keyboard action. Kind 19: the proxy editor's "next" moves to the next field shown. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object target;
    public final byte kind;

    public EditorActionListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (kind != 19) {
            return false;
        }
        ProxySettingsFragment fragment = (ProxySettingsFragment) target;
        for (int i = (Integer) view.getTag() + 1; i < fragment.inputFields.length; i++) {
            if (((View) fragment.inputFields[i].getParent()).getVisibility() == View.VISIBLE) {
                fragment.inputFields[i].requestFocus();
                return true;
            }
        }
        return true;
    }
}
