package unnamed;

import android.net.Uri;
import android.webkit.WebView;

/** AndroidX webkit's WebMessageListener: a message a page posted, with where it came from. */
public interface MessageListener {
    void onPostMessage(WebView view, MessagePayload message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
