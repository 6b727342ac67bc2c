package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;
import java.util.ArrayList;

/** A chat's admin settings (ItemClickHandler kind 27): rows edit, confirm and save. */
public class AdminSettingsFragment extends BaseFragment {
    public final ArrayList<MenuItem> rows = new ArrayList<>();
    public final ChatSettings settings = new ChatSettings();
    public AdminHeader header;
    public final SimpleGlass simpleGlass = new SimpleGlass();
    public boolean editMode;
    public boolean hintShown;
    public float shakeAmplitude = 2.0f;
    public HintView hintView;
    public String link;
    public int flags;
    public final ArrayList<Object> exceptions = new ArrayList<>();
    public final ArrayList<Object> members = new ArrayList<>();

    public SimpleGlass getBaseSimpleGlass() {
        return simpleGlass;
    }

    /** Applies an edited row; the rows are not in the build. */
    public void applyEdit(MenuItem item, CharSequence name, Object current, Object value) {
    }

    /** Asks to confirm, then runs the action; the confirmation is not in the build, so nothing runs. */
    public void runWithConfirm(Runnable action, boolean force) {
    }
}
