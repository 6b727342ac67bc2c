/*
 * Declares the callbacks that message-cell code calls into: queries that return booleans, strings
 * or helper objects, drawing hooks, click and touch handlers, and lifecycle notifications. Most
 * methods take the MessageCell involved as their first argument, and protocol objects come from
 * the tgnet TLRPC, TL_keyboard and TL_iv types. No method has a body here, so all behaviour comes
 * from the implementing class.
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
 * None of these methods has a default body, so every implementing class must define all of them,
 * and adding a method forces a change in each implementer.
 */
public interface ChatMessageCallbacks {
    /**
     * The queries in this group take the item or cell being considered and return a boolean to
     * their caller; what the answer allows is decided only by the code that calls them.
     */
    boolean canOpenItem(MessageItem messageItem);

    boolean canPerformAction(MessageCell messageCell, int i);

    boolean canShowMenu(MessageCell messageCell);

    boolean canToggleTodo(MessageCell messageCell, TLRPC.TodoItem todoItem);

    void clearSelection();

    void dismissPopup();

    /**
     * The drawing hooks that follow return void, so any result they produce has to go into the
     * cell or into the implementer's own state.
     */
    void drawChatAvatar(MessageCell messageCell, TLRPC.Chat chat, int i, float f, float f2, boolean z);

    void drawDocumentPreview(MessageCell messageCell, TLRPC.Document document, RectF rectF);

    void drawExtendedMedia(MessageCell messageCell, TLRPC.MessageExtendedMedia messageExtendedMedia);

    void drawMessageBubbleAt(MessageCell messageCell, int i, float f, float f2, boolean z);

    void drawPollAnswer(MessageCell messageCell, TLRPC.PollAnswer pollAnswer, TLRPC.MessageMedia messageMedia, int i);

    void drawReactions(MessageCell messageCell, TLRPC.ReactionCount reactionCount, boolean z, float f, float f2);

    void drawTextBlock(MessageCell messageCell, ArrayList arrayList, int i, int i2, int i3);

    void drawUserAvatar(MessageCell messageCell, TLRPC.User user, float f, float f2);

    void drawWebPagePreview(MessageCell messageCell, TLRPC.WebPage webPage, String str, boolean z);

    /**
     * The unit of the long argument is not fixed by this signature, so callers and implementers
     * have to agree on it.
     */
    String formatTime(long j);

    int getDisplayMode();

    /**
     * These accessors hand out helper and state objects owned by the implementer, and callers work
     * on the returned objects directly.
     */
    GestureHelper getGestureHelper();

    CharacterStyle getMessageSpan(MessageCell messageCell);

    String getMessageTitle(MessageCell messageCell);

    int getMessageType(MessageCell messageCell);

    ChatOverlayState getOverlayState();

    SelectionHelper getSelectionHelper();

    boolean hasSelection();

    void hide();

    boolean isActive();

    boolean isChatLinked(MessageCell messageCell, TLRPC.Chat chat);

    boolean isChatMuted(long j);

    boolean isEditing();

    boolean isInPreviewMode();

    boolean isKeyboardVisible();

    /**
     * Unlike most methods here, this one and several others take a MessageData rather than a
     * MessageCell.
     */
    boolean isMessageSelected(MessageData messageData);

    boolean isMessageVisible(MessageData messageData);

    boolean isPlaying(MessageCell messageCell);

    boolean isPollAnswerSelected(MessageCell messageCell, TLRPC.PollAnswer pollAnswer);

    boolean isPositionVisible(int i);

    boolean isScrolling();

    boolean isSearchActive();

    boolean isSelectionMode();

    boolean isUserBlocked(long j);

    boolean isUserMentioned(MessageCell messageCell, TLRPC.User user);

    boolean matchesMessage(MessageCell messageCell, MessageData messageData);

    void onActionClick(MessageCell messageCell, MessageAction messageAction);

    void onContactLinkClick(MessageCell messageCell, TLRPC.User user, TLRPC.Document document, String str);

    void onGroupChanged(MessageGroup messageGroup);

    void onHashtagClick(String str);

    /**
     * Inline and regular keyboard buttons reach separate methods with different TL_keyboard types,
     * and only the regular button has a long-press variant.
     */
    void onInlineButtonClick(MessageCell messageCell, TL_keyboard.KeyboardInlineButton keyboardInlineButton);

    void onKeyboardButtonClick(MessageCell messageCell, TL_keyboard.KeyboardButtonProto keyboardButtonProto);

    void onKeyboardButtonLongPress(MessageCell messageCell, TL_keyboard.KeyboardButtonProto keyboardButtonProto);

    void onLinkPreview(MessageCell messageCell, MessageLinkInfo messageLinkInfo);

    void onLongPressAt(MessageCell messageCell, float f, float f2, boolean z);

    /**
     * Each lifecycle notification from here on receives only the cell, apart from the resize,
     * colour, state and timestamp variants that carry extra values, and all of them return void.
     */
    void onMessageAttached(MessageCell messageCell);

    void onMessageBound(MessageCell messageCell);

    void onMessageClicked(MessageCell messageCell);

    void onMessageColorChanged(MessageCell messageCell, int i);

    void onMessageDataChanged(MessageData messageData);

    void onMessageDataRemoved(MessageData messageData);

    void onMessageDeleted(MessageCell messageCell);

    void onMessageDetached(MessageCell messageCell);

    void onMessageFocusLost(MessageCell messageCell);

    void onMessageFocused(MessageCell messageCell);

    void onMessageHidden(MessageCell messageCell);

    void onMessageLayoutChanged(MessageCell messageCell);

    void onMessageMeasured(MessageCell messageCell);

    void onMessageRead(MessageCell messageCell);

    void onMessageRecycled(MessageCell messageCell);

    void onMessageRemoved(MessageCell messageCell);

    void onMessageResized(MessageCell messageCell, int i, int i2);

    void onMessageReused(MessageCell messageCell);

    void onMessageSelected(MessageCell messageCell);

    void onMessageShown(MessageCell messageCell);

    void onMessageStateChanged(MessageCell messageCell, int i);

    void onMessageUnbound(MessageCell messageCell);

    void onMessageUpdated(MessageCell messageCell);

    void onObjectClick(MessageCell messageCell, TLObject tLObject, boolean z);

    void onPause();

    void onResume();

    void onSpanClicked(MessageCell messageCell, CharacterStyle characterStyle, boolean z);

    void onTimestampChanged(MessageCell messageCell, long j);

    /**
     * Each touch callback receives the cell plus two floats, and none of them returns a value that
     * could cancel the gesture.
     */
    void onTouchCancel(MessageCell messageCell, float f, float f2);

    void onTouchDown(MessageCell messageCell, float f, float f2);

    void onTouchMove(MessageCell messageCell, float f, float f2);

    void onTouchUp(MessageCell messageCell, float f, float f2);

    /**
     * The four strings and two ints are told apart only by their position, so callers must keep
     * the argument order matched to the implementation.
     */
    void openMessageLink(MessageData messageData, String str, String str2, String str3, String str4, int i, int i2);

    /**
     * Unlike openUrl below, this returns a boolean to the caller.
     */
    boolean openPageBlock(MessageCell messageCell, TL_iv.PageBlock pageBlock);

    void openUrl(String str, String str2);

    void refresh();

    void releaseMessage(MessageCell messageCell);

    void reset();

    void setMessageExpanded(MessageCell messageCell, boolean z, boolean z2);

    void setMessageHighlighted(MessageCell messageCell, boolean z);

    void setMessagePinned(MessageCell messageCell, boolean z);

    void setSelectedIndex(int i);

    /**
     * setTodoChecked and tryLongPress return booleans, unlike the void setters around them.
     */
    boolean setTodoChecked(MessageCell messageCell, TLRPC.TodoItem todoItem, boolean z);

    boolean tryLongPress(MessageCell messageCell, boolean z);

    void updateLayout();

    void updateMessageState(MessageCell messageCell, boolean z, boolean z2);
}
