package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;

import ir.privofen.ui.Components.EditTextBoldCursor;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A form of the fields named in "fields"; the first "primary" of them are required and kept in
 * primaryValues, the rest in otherValues. An edit of field 6 checks the whole form.
 */
public class FormScreen extends BaseScreen {
    public final HashMap<String, String> primaryValues = new HashMap<>();
    public final HashMap<String, String> otherValues = new HashMap<>();
    public EditTextBoldCursor[] inputFields;

    public FormScreen(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        ArrayList<String> keys = arguments.getStringArrayList("fields");
        int primary = arguments.getInt("primary");
        inputFields = new EditTextBoldCursor[keys.size()];
        for (int i = 0; i < inputFields.length; i++) {
            EditTextBoldCursor field = new EditTextBoldCursor(context);
            field.setTag(i);
            field.setHint(keys.get(i));
            field.addTextChangedListener(new ChangeTextWatcher(this, field, keys.get(i), i < primary ? primaryValues : otherValues));
            inputFields[i] = field;
            layout.addView(field);
        }
        fragmentView = layout;
        return layout;
    }

    public void onFieldEdited(EditTextBoldCursor field, String key, Editable text, boolean isPrimary) {
        (isPrimary ? primaryValues : otherValues).put(key, text.toString());
        field.setActivated(false);
    }

    /** Marks each required field that is still empty. */
    public void updateFieldsState(boolean animated) {
        for (int i = 0; i < arguments.getInt("primary"); i++) {
            inputFields[i].setActivated(inputFields[i].length() == 0);
        }
    }
}
