package unnamed;

import android.view.View;
import android.widget.ImageView;

/** The touch state of an image in a chat: the pressed view, the popup it opened and the clicks already fired. */
public final class TouchState {
    public final ChatFragment chat;
    public View view;
    public ImageView image;
    public PopupMenuWindow popup;
    public boolean tapHandled;
    public View upTarget;
    public boolean upHandled;

    public TouchState(ChatFragment chat) {
        this.chat = chat;
    }
}
