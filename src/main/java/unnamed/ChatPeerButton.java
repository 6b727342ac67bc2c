package unnamed;

import android.content.Context;
import android.view.View;

/** A peer's button; a long press on it offers its event handler. */
public class ChatPeerButton extends View {
    public ChatEventHandler eventHandler;

    public ChatPeerButton(Context context) {
        super(context);
    }
}
