package unnamed;

import android.text.Editable;

import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** What an attach or mention panel tells the chat: messages and media to send, picks, query and progress. */
public interface ChatAttachDelegate {
    void onSendMessage(int count, boolean notify, boolean scheduled, int date, int flags, long dialogId, boolean forceDocument, boolean silent, long effectId);

    void onSendMedia(ArrayList items, Editable caption, boolean notify, int scheduleDate, int flags, long dialogId, boolean forceDocument, long effectId);

    void onUserSelected(TLRPC.User user);

    void onInlineResultSelected(TLRPC.BotInlineResult result, boolean notify, int scheduleDate);

    void onDocumentSelected(TLRPC.TL_document document, String query, Object parent);

    void onQueryChanged(String query);

    String getCaption();

    void onResult(Object result);

    void onProgress(float progress);
}
