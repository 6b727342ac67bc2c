/*
 * Runnable that takes a popup out of the chat input view. Action 0 removes it from whatever parent
 * holds it; any other action removes it as a direct child of the input view.
 */
package unnamed;

import ir.privofen.ui.Components.ChatActivityEnterView;

public final class ViewRemover implements Runnable {
    public final byte action;
    public final ChatActivityEnterView view;
    public final PopupWindowHelper item;

    public ViewRemover( ChatActivityEnterView chatActivityEnterView, PopupWindowHelper popupWindowHelper, byte action) {
        this.action = action;
        this.view = chatActivityEnterView;
        this.item = popupWindowHelper;
    }

    @Override
    public final void run() {
        byte action = this.action;
        PopupWindowHelper popupWindowHelper = this.item;
        ChatActivityEnterView chatActivityEnterView = this.view;
        switch (action) {
            case 0:
                int i = ChatActivityEnterView.staticAccessMarker;
                DisplayUtils.removeFromParent(popupWindowHelper);
                // currentPopup is cleared only if it still points at this popup, so a popup shown
                // since then stays recorded.
                if (chatActivityEnterView.currentPopup == popupWindowHelper) {
                    chatActivityEnterView.currentPopup = null;
                    return;
                }
                return;
            default:
                 int i2 = ChatActivityEnterView.staticAccessMarker;
                chatActivityEnterView.removeView(popupWindowHelper);
                return;
        }
    }
}
