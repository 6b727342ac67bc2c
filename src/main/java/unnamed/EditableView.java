package unnamed;

import android.content.Context;
import android.view.View;

/** A row that edits a name and an object. */
public class EditableView extends View {
    public CharSequence name;
    public Object currentObject;

    public EditableView(Context context) {
        super(context);
    }

    public CharSequence getName() {
        return name;
    }

    public Object getCurrentObject() {
        return currentObject;
    }
}
