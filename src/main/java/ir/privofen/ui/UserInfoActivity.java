package ir.privofen.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import java.util.function.Consumer;

import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.DialogResultListener;

/** Edits a user's info; the action bar's item 1 (DialogResultListener kind 25) saves it. */
public class UserInfoActivity extends BaseFragment {
    private final String info;
    private final Consumer<String> onSave;
    public EditText field;

    public UserInfoActivity(String info, Consumer<String> onSave) {
        this.info = info;
        this.onSave = onSave;
    }

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 25));
        simpleActionBar.addTextItem(1, unnamed.LocaleStrings.getString(ir.privofen.messenger.R.string.Save, null), null, resourceProvider);
        field = new EditText(context);
        field.setText(info);
        return fragmentView = field;
    }

    /** The device's back key, as the action bar's back: an edited text is saved. */
    @Override
    public boolean onBackPressed() {
        return onBackPressed(false);
    }

    /** Back saves an edited text first; true when the screen may close. */
    public boolean onBackPressed(boolean fromActionBar) {
        if (!field.getText().toString().equals(info)) {
            saveInfo(true);
            return false;
        }
        return true;
    }

    public void saveInfo(boolean close) {
        onSave.accept(field.getText().toString());
        if (close) {
            finishFragment();
        }
    }
}
