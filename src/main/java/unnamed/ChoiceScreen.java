package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;
import android.view.View;

/** The screen holding a choice list, its preview and the custom choice's editor sheet. */
public class ChoiceScreen extends BaseFragment {
    public final ChoicePreview preview = new ChoicePreview();
    public SheetDialog sheet;
    public View dimView;
    public boolean dimVisible;
    /** Raised while fragmentView is snapshot for the blur. */
    public boolean blurring;
    public ChoiceItem customChoice;

    /** Updates the save button to the chosen item; the button is not in the build. */
    public void updateButton() {
    }

    public void showPreview(boolean show, boolean expand, boolean animated) {
        preview.expanded = expand;
    }
}
