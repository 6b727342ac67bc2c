/*
 * Implements ChatMessageCallbacks for one chat, which is kept in a final field and read by only
 * three members. drawWebPagePreview adds a tappable link row right after a cell in the cell's
 * parent list. formatTime turns a time in seconds into the device's time-of-day text, and
 * onTouchDown makes the chat select the pressed message. Every other member returns false, 0 or
 * null, or does nothing, whatever it is given. The delegate keeps no state beyond that field, so
 * nothing depends on the order in which a cell calls it.
 */
package unnamed;

import android.graphics.RectF;
import android.text.format.DateFormat;
import android.text.style.CharacterStyle;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.tgnet.tl.TL_keyboard;

import java.util.ArrayList;
import java.util.Date;

/**
 * The chat's side of its message cells: it shows their times and selects the message pressed.
 * What else a cell may ask, the chat does not offer: nothing is done and the answer is no.
 */
public class ChatCellDelegate implements ChatMessageCallbacks {
    /**
     * Fixed at construction: formatTime takes its context from it, each link preview's click
     * action is handed it, and onTouchDown sends the pressed message to it.
     */
    public final BaseChatContext chat;

    public ChatCellDelegate(BaseChatContext chat) {
        this.chat = chat;
    }

    @Override
    public boolean canOpenItem(MessageItem messageItem) {
        return false;
    }

    @Override
    public boolean canPerformAction(MessageCell messageCell, int i) {
        return false;
    }

    /**
     * No cell may show its menu through this delegate.
     */
    @Override
    public boolean canShowMenu(MessageCell messageCell) {
        return false;
    }

    /**
     * Every to-do item is refused; setTodoChecked below likewise changes nothing and answers
     * false.
     */
    @Override
    public boolean canToggleTodo(MessageCell messageCell, TLRPC.TodoItem todoItem) {
        return false;
    }

    /**
     * Does not reach the chat, so a message selected through onTouchDown is not deselected here.
     */
    @Override
    public void clearSelection() {
    }

    @Override
    public void dismissPopup() {
    }

    /**
     * The chat parameter hides the field of the same name: inside this method, as in isChatLinked,
     * chat is the TLRPC.Chat passed in, not the BaseChatContext.
     */
    @Override
    public void drawChatAvatar(MessageCell messageCell, TLRPC.Chat chat, int i, float f, float f2, boolean z) {
    }

    @Override
    public void drawDocumentPreview(MessageCell messageCell, TLRPC.Document document, RectF rectF) {
    }

    @Override
    public void drawExtendedMedia(MessageCell messageCell, TLRPC.MessageExtendedMedia messageExtendedMedia) {
    }

    @Override
    public void drawMessageBubbleAt(MessageCell messageCell, int i, float f, float f2, boolean z) {
    }

    @Override
    public void drawPollAnswer(MessageCell messageCell, TLRPC.PollAnswer pollAnswer, TLRPC.MessageMedia messageMedia, int i) {
    }

    @Override
    public void drawReactions(MessageCell messageCell, TLRPC.ReactionCount reactionCount, boolean z, float f, float f2) {
    }

    @Override
    public void drawTextBlock(MessageCell messageCell, ArrayList arrayList, int i, int i2, int i3) {
    }

    @Override
    public void drawUserAvatar(MessageCell messageCell, TLRPC.User user, float f, float f2) {
    }

    /**
     * Puts the message's link preview under its cell in the chat's list: a tap opens the message,
     * then the link (ClickAction 4).
     */
    @Override
    public void drawWebPagePreview(MessageCell messageCell, TLRPC.WebPage webPage, String str, boolean z) {
        LinkView preview = new LinkView(messageCell.getContext());
        preview.setText(str);
        // The action receives the cell's current messageObject; if the cell's field later points
        // at another message, this preview still acts on the one it got.
        preview.setOnClickListener(new ClickAction(preview, chat, messageCell.messageObject, str, (byte) 4));
        // The cell must sit in a ViewGroup: with no parent the addView below throws a
        // NullPointerException, and a parent of another kind fails the cast.
        android.view.ViewGroup list = (android.view.ViewGroup) messageCell.getParent();
        // Index plus one puts the preview right after the cell: a cell at index 2 gets the preview
        // at 3, and the rows from 3 on move down one. Nothing removes an earlier preview, so a
        // second call for the same cell adds a second row.
        list.addView(preview, list.indexOfChild(messageCell) + 1);
    }

    /** The message's time of day, as the device shows times. */
    @Override
    public String formatTime(long j) {
        // j is in seconds and Date wants milliseconds; the product is computed in long arithmetic
        // because j is a long. For j = 3600 the Date is 3,600,000 ms after the epoch, shown in the
        // device's time zone and in its 12- or 24-hour style.
        return DateFormat.getTimeFormat(chat.getContext()).format(new Date(j * 1000));
    }

    /**
     * 0 for every cell: the display mode never varies with the message.
     */
    @Override
    public int getDisplayMode() {
        return 0;
    }

    @Override
    public GestureHelper getGestureHelper() {
        return null;
    }

    @Override
    public CharacterStyle getMessageSpan(MessageCell messageCell) {
        return null;
    }

    @Override
    public String getMessageTitle(MessageCell messageCell) {
        return null;
    }

    @Override
    public int getMessageType(MessageCell messageCell) {
        return 0;
    }

    @Override
    public ChatOverlayState getOverlayState() {
        return null;
    }

    @Override
    public SelectionHelper getSelectionHelper() {
        return null;
    }

    /**
     * Fixed false, even after onTouchDown has selected a message, because the answer is not read
     * from the chat; isMessageSelected and isSelectionMode behave the same way.
     */
    @Override
    public boolean hasSelection() {
        return false;
    }

    @Override
    public void hide() {
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isChatLinked(MessageCell messageCell, TLRPC.Chat chat) {
        return false;
    }

    /**
     * Every dialog id counts as not muted, including 0.
     */
    @Override
    public boolean isChatMuted(long j) {
        return false;
    }

    @Override
    public boolean isEditing() {
        return false;
    }

    @Override
    public boolean isInPreviewMode() {
        return false;
    }

    @Override
    public boolean isKeyboardVisible() {
        return false;
    }

    @Override
    public boolean isMessageSelected(MessageData messageData) {
        return false;
    }

    @Override
    public boolean isMessageVisible(MessageData messageData) {
        return false;
    }

    @Override
    public boolean isPlaying(MessageCell messageCell) {
        return false;
    }

    @Override
    public boolean isPollAnswerSelected(MessageCell messageCell, TLRPC.PollAnswer pollAnswer) {
        return false;
    }

    @Override
    public boolean isPositionVisible(int i) {
        return false;
    }

    /**
     * A list in mid-scroll is still reported as not scrolling.
     */
    @Override
    public boolean isScrolling() {
        return false;
    }

    @Override
    public boolean isSearchActive() {
        return false;
    }

    @Override
    public boolean isSelectionMode() {
        return false;
    }

    /**
     * No user id counts as blocked.
     */
    @Override
    public boolean isUserBlocked(long j) {
        return false;
    }

    @Override
    public boolean isUserMentioned(MessageCell messageCell, TLRPC.User user) {
        return false;
    }

    @Override
    public boolean matchesMessage(MessageCell messageCell, MessageData messageData) {
        return false;
    }

    @Override
    public void onActionClick(MessageCell messageCell, MessageAction messageAction) {
    }

    @Override
    public void onContactLinkClick(MessageCell messageCell, TLRPC.User user, TLRPC.Document document, String str) {
    }

    @Override
    public void onGroupChanged(MessageGroup messageGroup) {
    }

    @Override
    public void onHashtagClick(String str) {
    }

    @Override
    public void onInlineButtonClick(MessageCell messageCell, TL_keyboard.KeyboardInlineButton keyboardInlineButton) {
    }

    @Override
    public void onKeyboardButtonClick(MessageCell messageCell, TL_keyboard.KeyboardButtonProto keyboardButtonProto) {
    }

    @Override
    public void onKeyboardButtonLongPress(MessageCell messageCell, TL_keyboard.KeyboardButtonProto keyboardButtonProto) {
    }

    @Override
    public void onLinkPreview(MessageCell messageCell, MessageLinkInfo messageLinkInfo) {
    }

    /**
     * A long press at a point changes nothing here; onTouchDown's selection is the only reaction
     * this delegate gives to a press.
     */
    @Override
    public void onLongPressAt(MessageCell messageCell, float f, float f2, boolean z) {
    }

    @Override
    public void onMessageAttached(MessageCell messageCell) {
    }

    @Override
    public void onMessageBound(MessageCell messageCell) {
    }

    @Override
    public void onMessageClicked(MessageCell messageCell) {
    }

    @Override
    public void onMessageColorChanged(MessageCell messageCell, int i) {
    }

    @Override
    public void onMessageDataChanged(MessageData messageData) {
    }

    @Override
    public void onMessageDataRemoved(MessageData messageData) {
    }

    @Override
    public void onMessageDeleted(MessageCell messageCell) {
    }

    @Override
    public void onMessageDetached(MessageCell messageCell) {
    }

    @Override
    public void onMessageFocusLost(MessageCell messageCell) {
    }

    @Override
    public void onMessageFocused(MessageCell messageCell) {
    }

    @Override
    public void onMessageHidden(MessageCell messageCell) {
    }

    @Override
    public void onMessageLayoutChanged(MessageCell messageCell) {
    }

    @Override
    public void onMessageMeasured(MessageCell messageCell) {
    }

    @Override
    public void onMessageRead(MessageCell messageCell) {
    }

    /**
     * Nothing to drop on recycling or removal: the delegate keeps no per-cell state.
     */
    @Override
    public void onMessageRecycled(MessageCell messageCell) {
    }

    @Override
    public void onMessageRemoved(MessageCell messageCell) {
    }

    @Override
    public void onMessageResized(MessageCell messageCell, int i, int i2) {
    }

    @Override
    public void onMessageReused(MessageCell messageCell) {
    }

    @Override
    public void onMessageSelected(MessageCell messageCell) {
    }

    @Override
    public void onMessageShown(MessageCell messageCell) {
    }

    @Override
    public void onMessageStateChanged(MessageCell messageCell, int i) {
    }

    @Override
    public void onMessageUnbound(MessageCell messageCell) {
    }

    @Override
    public void onMessageUpdated(MessageCell messageCell) {
    }

    @Override
    public void onObjectClick(MessageCell messageCell, TLObject tLObject, boolean z) {
    }

    /**
     * Nothing to pause or resume: no timers or listeners are held.
     */
    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onSpanClicked(MessageCell messageCell, CharacterStyle characterStyle, boolean z) {
    }

    @Override
    public void onTimestampChanged(MessageCell messageCell, long j) {
    }

    /**
     * A cancelled touch leaves in place the selection made on touch down.
     */
    @Override
    public void onTouchCancel(MessageCell messageCell, float f, float f2) {
    }

    /** A pressed message is the one its long press offers choices for. */
    @Override
    public void onTouchDown(MessageCell messageCell, float f, float f2) {
        // Runs on every touch down, so a tap, or a touch that starts a scroll over the cell,
        // selects its message too.
        chat.selectMessage(messageCell.messageObject);
    }

    @Override
    public void onTouchMove(MessageCell messageCell, float f, float f2) {
    }

    /**
     * Lifting the finger neither confirms nor undoes the selection made on touch down.
     */
    @Override
    public void onTouchUp(MessageCell messageCell, float f, float f2) {
    }

    @Override
    public void openMessageLink(MessageData messageData, String str, String str2, String str3, String str4, int i, int i2) {
    }

    /**
     * Every page block is reported as not opened.
     */
    @Override
    public boolean openPageBlock(MessageCell messageCell, TL_iv.PageBlock pageBlock) {
        return false;
    }

    /**
     * URLs given here are not opened; a link preview's tap goes through its ClickAction instead.
     */
    @Override
    public void openUrl(String str, String str2) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void releaseMessage(MessageCell messageCell) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void setMessageExpanded(MessageCell messageCell, boolean z, boolean z2) {
    }

    @Override
    public void setMessageHighlighted(MessageCell messageCell, boolean z) {
    }

    @Override
    public void setMessagePinned(MessageCell messageCell, boolean z) {
    }

    @Override
    public void setSelectedIndex(int i) {
    }

    @Override
    public boolean setTodoChecked(MessageCell messageCell, TLRPC.TodoItem todoItem, boolean z) {
        return false;
    }

    /**
     * Answers false for every cell and either flag value.
     */
    @Override
    public boolean tryLongPress(MessageCell messageCell, boolean z) {
        return false;
    }

    @Override
    public void updateLayout() {
    }

    /**
     * A cell's reported state changes are not kept or passed on.
     */
    @Override
    public void updateMessageState(MessageCell messageCell, boolean z, boolean z2) {
    }
}
