/*
 * Runs one follow-up on the chat input when posted, chosen by the kind byte it was made with.
 */
package unnamed;

import ir.privofen.ui.Components.ChatActivityEnterView;

/** The input's follow-ups: refocus (0), the rich editor's save (2) and cancel (3), closing the panels (7), the send button (8). */
public final class EnterViewCallback implements Runnable {
    public final ChatActivityEnterView view;
    public final byte kind;

    public EnterViewCallback(ChatActivityEnterView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                view.focusInput();
                break;
            case 3:
                view.richMessage = null;
                view.updateSendButton(true);
                break;
            case 7:
                view.hidePanels(true, true);
                break;
            // Kinds 2 and 8, and any code not listed, only refresh the send button; kind 3 clears
            // the rich message before the same refresh.
            default:
                view.updateSendButton(true);
                break;
        }
    }
}
