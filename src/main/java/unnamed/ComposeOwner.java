package unnamed;

import android.net.Uri;

import ir.privofen.ui.Components.ChatActivityEnterView;

/** What a chat's input sends keyboard content through: its input field and the two ways to send. */
public abstract class ComposeOwner {
    public ChatActivityEnterView enterView;

    public abstract void sendUri(Uri uri, String mimeType);

    public abstract void sendContent(ContentPayload content, boolean notify, int scheduleDate, int effectId);
}
