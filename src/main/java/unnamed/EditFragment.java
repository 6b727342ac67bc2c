/*
 * A screen with one text field, filled with the given text. The edited string goes back through
 * the callback when the screen is saved.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import java.util.function.Consumer;

import ir.privofen.ui.ActionBar.BaseFragment;

/** Edits one text; the action bar's item 1 (DialogResultListener kind 19) saves it and closes. */
public class EditFragment extends BaseFragment {
    private final String text;
    private final Consumer<String> onSave;
    public EditText field;

    public EditFragment(String text, Consumer<String> onSave) {
        this.text = text;
        this.onSave = onSave;
    }

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        // Button presses on the action bar go to this listener, including the item added on the
        // next line.
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 19));
        simpleActionBar.addTextItem(1, LocaleStrings.getString(ir.privofen.messenger.R.string.Save, null), null, resourceProvider);
        field = new EditText(context);
        field.setText(text);
        // The field becomes the fragment's whole view. saveChanges reads this field, so it must
        // run only after createView.
        return fragmentView = field;
    }

    public void saveChanges() {
        // The callback gets the edited text before the fragment closes. If createView has not run
        // yet, field is null.
        onSave.accept(field.getText().toString());
        finishFragment();
    }
}
