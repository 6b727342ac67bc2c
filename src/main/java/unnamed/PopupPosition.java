package unnamed;

import ir.privofen.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout;

/** Places a popup: its layout and the vertical offset applied to it. */
public class PopupPosition {
    public ActionBarPopupWindow$ActionBarPopupWindowLayout popupLayout;
    public int yOffset;

    public void applyOffset() {
        if (popupLayout != null) popupLayout.setTranslationY(yOffset);
    }
}
