package unnamed;

import android.view.View;

/** A click on the popup's item for a peer's event handler; its body is not shown by the code. */
public final class ChatEventClickHandler implements View.OnClickListener {
    public final ChatPeerPanel panel;
    public final ChatEventHandler handler;

    public ChatEventClickHandler(ChatPeerPanel panel, ChatEventHandler handler, byte kind) {
        this.panel = panel;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        if (panel.popupWindow != null) panel.popupWindow.dismiss();
    }
}
