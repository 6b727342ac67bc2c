package unnamed;

import android.view.View;

/** A chat preview's taps on its messages. */
public interface ChatPreviewDelegate {
    boolean onPreviewClick(View view);

    void onMessageLongPressed(MessageObject message, View view, int position);

    void openMessageProfile(MessageObject messageObject);
}
