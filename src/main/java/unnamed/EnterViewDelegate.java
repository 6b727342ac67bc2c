package unnamed;

import ir.privofen.ui.Components.ChatActivityEnterView;

/** Sends the input's message at the time picked for it. */
public final class EnterViewDelegate {
    public final ChatActivityEnterView view;

    public EnterViewDelegate(ChatActivityEnterView view) {
        this.view = view;
    }

    public void didSelectDate(boolean notify, int scheduleDate) {
        view.sendMessageInternal(notify, scheduleDate, 0, 0L, true);
    }
}
