/*
 * Declares everything a message cell and its chat say to each other, as one interface. In most
 * members the cell passes itself first, so the implementer can tell which row is asking. The rest
 * ask about or change the chat as a whole, such as selection, scrolling, pause and resume, and
 * muting by dialog id. Members with a body may be left out by an implementer, and all others must
 * be written. A caller of the optional members that return objects gets null, not a value, from an
 * implementer that leaves them out.
 */
package unnamed;

import android.graphics.RectF;
import android.text.style.CharacterStyle;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.tgnet.tl.TL_keyboard;

import java.util.ArrayList;

/**
 * What a ChatMessageCell asks its chat: drawing of its parts, taps and presses on them, its life in
 * the list, and the chat's state (selection, scrolling, muting) that it branches on. A member that
 * only some delegates answer has a default that does nothing and answers no.
 */
public interface ChatCellCallbacks {
    void bindReactions(ChatMessageCell cell, ActionRunnable3 action);

    /**
     * Without an override every cell is refused, so opening a message needs an implementer that
     * answers true here.
     */
    default boolean canOpenMessage(ChatMessageCell cell) {
        return false;
    }

    /**
     * Unlike canOpenMessage this has no default: each implementer must decide, per cell, whether
     * the menu may show.
     */
    boolean canShowMenu(ChatMessageCell cell);

    void clearSelection();

    void drawChatAvatar(ChatMessageCell cell, TLRPC.Chat chat, int postId, float x, float y, boolean flag);

    void drawDocumentPreview(ChatMessageCell cell, TLRPC.Document document, RectF rect);

    void drawExtendedMedia(ChatMessageCell cell, TLRPC.MessageExtendedMedia media);

    void drawMessageBubbleAt(ChatMessageCell cell, int index, float x, float y, boolean flag);

    void drawPollAnswer(ChatMessageCell cell, TLRPC.PollAnswer answer, TLRPC.MessageMedia media, int index);

    void drawReactions(ChatMessageCell cell, TLRPC.ReactionCount count, boolean longPress, float x, float y);

    void drawTextBlock(ChatMessageCell cell, ArrayList list, int first, int second, int third);

    void drawUserAvatar(ChatMessageCell cell, TLRPC.User user, float x, float y);

    void drawWebPagePreview(ChatMessageCell cell, TLRPC.WebPage webPage, String url, boolean force);

    /**
     * Without an override this gives null for every time, so a cell gets no text to show for it.
     */
    default String formatTime(long time) {
        return null;
    }

    CharacterStyle getMessageSpan(ChatMessageCell cell);

    String getMessageText(ChatMessageCell cell);

    int getMessageType(ChatMessageCell cell);

    /**
     * Null means no overlay provider is offered; an implementer returns one to take part.
     */
    default ChatOverlayProvider getOverlayProvider() {
        return null;
    }

    int getSelectedIndex();

    ChatSelectionController getSelectionController();

    SpanHolder getSpanHolder();

    /**
     * Also null by default; this and getOverlayProvider are separate, so overriding one leaves the
     * other null.
     */
    default ChatOverlayState getTextSelectionState() {
        return null;
    }

    boolean handleEvent(ChatEventHandler handler);

    /**
     * False unless overridden; isActive and isMessageCollapsible below likewise answer no for an
     * implementer that leaves them out.
     */
    default boolean hasMediaPreview() {
        return false;
    }

    boolean hasPendingActions();

    void hide();

    default boolean isActive() {
        return false;
    }

    boolean isChatLinked(ChatMessageCell cell, TLRPC.Chat chat);

    boolean isChatMuted(long dialogId);

    boolean isChatUnread(long dialogId);

    boolean isFullyVisible();

    boolean isInSelectionMode();

    boolean isItemTypeSupported(int itemType);

    default boolean isMessageCollapsible(ChatMessageCell cell) {
        return false;
    }

    boolean isMessageEditable(MessageObject messageObject);

    boolean isMessageExpanded(ChatMessageCell cell, boolean flag);

    boolean isMessageSelectable(MessageObject messageObject);

    /**
     * This and isPageBlockLinked below default separately to false, so an implementer may answer
     * one for a block and leave the other refusing.
     */
    default boolean isPageBlockHandled(ChatMessageCell cell, TL_iv.PageBlock block) {
        return false;
    }

    default boolean isPageBlockLinked(ChatMessageCell cell, TL_iv.PageBlock block) {
        return false;
    }

    boolean isPlaying();

    boolean isPollAnswerChosen(ChatMessageCell cell, TLRPC.PollAnswer answer);

    boolean isSameMessage(ChatMessageCell cell, MessageObject messageObject);

    boolean isScrolling();

    boolean isSelectionEnabled();

    boolean isSpanSelected(ChatMessageCell cell, int spanStart);

    boolean isTodoChecked(ChatMessageCell cell, TLRPC.TodoItem item);

    boolean isTranscriptMode();

    boolean isUserMentioned(ChatMessageCell cell, TLRPC.User user);

    void onContactLinkClick(ChatMessageCell cell, TLRPC.User user, TLRPC.Document document, String text);

    void onHashtagClick(String text);

    void onInlineButtonClick(ChatMessageCell cell, TL_keyboard.KeyboardInlineButton button);

    void onKeyboardButtonClick(ChatMessageCell cell, TL_keyboard.KeyboardButtonProto button);

    void onKeyboardButtonLongPress(ChatMessageCell cell, TL_keyboard.KeyboardButtonProto button);

    void onLayoutChanged();

    void onLinkPreview(ChatMessageCell cell, MessageLinkInfo info);

    /**
     * A long press at a point is dropped by default, while onMessageLongPress below has no default
     * and must be written.
     */
    default void onLongPressAt(ChatMessageCell cell, float x, float y, boolean flag) {
    }

    void onMessageAnimationEnd(ChatMessageCell cell);

    void onMessageAttached(ChatMessageCell cell);

    void onMessageBound(ChatMessageCell cell);

    void onMessageClicked(ChatMessageCell cell);

    void onMessageColorChanged(ChatMessageCell cell, int color);

    void onMessageDeselected(MessageObject messageObject);

    /**
     * Detaching may be ignored, but onMessageAttached above has no default: an implementer must
     * handle the attach side.
     */
    default void onMessageDetached(ChatMessageCell cell) {
    }

    /**
     * Distinct from onMessageFocused and onMessageFocusLost, which have no default; only this
     * focus hook may be left out.
     */
    default void onMessageFocus(ChatMessageCell cell) {
    }

    void onMessageFocusLost(ChatMessageCell cell);

    void onMessageFocused(ChatMessageCell cell);

    void onMessageHidden(ChatMessageCell cell);

    void onMessageLongPress(ChatMessageCell cell);

    /**
     * The transcript long press is ignored unless overridden, whereas onMessageLongPress has to be
     * implemented.
     */
    default void onMessageLongPressTranscript(ChatMessageCell cell) {
    }

    void onMessageMeasure(ChatMessageCell cell, int width, int height);

    void onMessageMeasured(ChatMessageCell cell);

    void onMessageRead(ChatMessageCell cell);

    void onMessageRecycled(ChatMessageCell cell);

    void onMessageReused(ChatMessageCell cell);

    void onMessageScrolled(ChatMessageCell cell);

    void onMessageSelected(MessageObject messageObject);

    void onMessageShown(ChatMessageCell cell);

    void onMessageStateChanged(ChatMessageCell cell, int state);

    void onMessageSwiped(ChatMessageCell cell);

    /**
     * Taps with a position are ignored by default; onMessageClicked, which has no position, must
     * be implemented.
     */
    default void onMessageTap(ChatMessageCell cell, float x, float y, boolean flag) {
    }

    void onMessageUnbound(ChatMessageCell cell);

    void onMessageUpdated(ChatMessageCell cell);

    /**
     * One optional hook carrying a visibility flag, beside the required onMessageShown and
     * onMessageHidden.
     */
    default void onMessageVisibilityChanged(ChatMessageCell cell, boolean visible) {
    }

    void onObjectClick(ChatMessageCell cell, TLObject object, boolean flag);

    void onPageChanged(int page);

    void onPause();

    void onResume();

    void onSelectionChanged();

    void onSpanClicked(ChatMessageCell cell, CharacterStyle span, boolean longPress);

    void onTimestampChanged(ChatMessageCell cell, long timestamp);

    void onTouchCancel(ChatMessageCell cell, float x, float y);

    void onTouchDown(ChatMessageCell cell, float x, float y);

    void onTouchMove(ChatMessageCell cell, float x, float y);

    void onTouchUp(ChatMessageCell cell, float x, float y);

    /**
     * Does nothing by default, so an implementer that leaves it out drops every URL passed here.
     */
    default void openUrl(String url, String text) {
    }

    void refresh();

    /**
     * A no-op by default, as is releaseMessage below; the two are separate members, one without
     * and one with a cell.
     */
    default void release2() {
    }

    default void releaseMessage(ChatMessageCell cell) {
    }

    void setMessageExpanded(ChatMessageCell cell, boolean first, boolean second);

    void setMessageHighlighted(ChatMessageCell cell, boolean highlighted);

    /**
     * Pinning is ignored by default, unlike highlighting and expanding above, which every
     * implementer must handle.
     */
    default void setMessagePinned(ChatMessageCell cell, boolean pinned) {
    }

    void setPreviewListener(ChatPreviewListener listener);

    void setSelectedState(ChatMessageCell cell, boolean first, boolean second);

    /**
     * Unlike setMessageHighlighted and setSelectedState, this setter gives the caller a boolean
     * answer.
     */
    boolean setTodoChecked(ChatMessageCell cell, TLRPC.TodoItem item, boolean checked);

    /**
     * Takes a message object rather than a cell, so it can be called for a message with no cell at
     * hand.
     */
    void showMessageMenu(MessageObject messageObject, String first, String second, String third, String fourth, int start, int end);
}
