/*
 * Implements the chat cell callback interface with fixed answers: most methods do nothing or
 * return false, null or 0, and two boolean queries return true. The two flags given at
 * construction decide the muted and unread answers and the label from formatTime. Only two methods
 * use their arguments: isMessageEditable hands the message on, and drawWebPagePreview copies the
 * link to the clipboard. Both fields are final, so an instance answers the same way for its whole
 * life.
 */
package unnamed;

import android.graphics.RectF;
import android.text.style.CharacterStyle;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.tgnet.tl.TL_keyboard;

import java.util.ArrayList;

public final class NoOpChatCallback implements ChatCellCallbacks {

    /**
     * Decides isChatMuted on its own and, together with limited, isChatUnread and which string
     * formatTime returns.
     */
    public final boolean enabled;
    /**
     * Matters only when enabled is true: it then makes isChatUnread true and selects the first of
     * the two enabled strings in formatTime.
     */
    public final boolean limited;

    /**
     * Stores both flags unchanged; no method writes them afterwards.
     */
    public NoOpChatCallback(boolean enabled, boolean limited) {
        this.enabled = enabled;
        this.limited = limited;
    }

    /**
     * Every to-do item reads as unchecked, and setTodoChecked below also returns false without
     * storing anything, so the two stay consistent.
     */
    @Override
    public boolean isTodoChecked(ChatMessageCell cell, TLRPC.TodoItem todoItem) {
        return false;
    }

    @Override
    public boolean setTodoChecked(ChatMessageCell cell, TLRPC.TodoItem todoItem, boolean checked) {
        return false;
    }

    /**
     * Answers false for every cell, whatever its content.
     */
    @Override
    public boolean canShowMenu(ChatMessageCell cell) {
        return false;
    }

    /**
     * True only when both flags are set, and the id is ignored, so every chat gets the same
     * answer. For example, enabled true and limited false gives false.
     */
    @Override
    public boolean isChatUnread(long id) {
        return this.enabled && this.limited;
    }

    @Override
    public boolean isChatLinked(ChatMessageCell cell, TLRPC.Chat chat) {
        return false;
    }

    @Override
    public void hide() {
    }

    /**
     * Returns null rather than a span, so a caller gets no styling from this callback.
     */
    @Override
    public CharacterStyle getMessageSpan(ChatMessageCell cell) {
        return null;
    }

    @Override
    public boolean isScrolling() {
        return false;
    }

    @Override
    public void clearSelection() {
    }

    @Override
    public void showMessageMenu(MessageObject messageObject, String firstText, String secondText, String thirdText, String fourthText, int firstValue, int secondValue) {
    }

    /**
     * Unlike the other state queries, this returns true unconditionally, whatever is actually
     * playing.
     */
    @Override
    public boolean isPlaying() {
        return true;
    }

    @Override
    public boolean isItemTypeSupported(int type) {
        return false;
    }

    @Override
    public void release2() {
    }

    @Override
    public boolean isMessageCollapsible(ChatMessageCell chatMessageCell) {
        return false;
    }

    @Override
    public boolean hasPendingActions() {
        return false;
    }

    @Override
    public void onResume() {
    }

    /**
     * Every cell gets type 0.
     */
    @Override
    public int getMessageType(ChatMessageCell cell) {
        return 0;
    }

    @Override
    public SpanHolder getSpanHolder() {
        return null;
    }

    /**
     * Mirrors enabled alone and ignores limited and the id, so a chat can read as muted while
     * isChatUnread is false.
     */
    @Override
    public boolean isChatMuted(long id) {
        return this.enabled;
    }

    @Override
    public void onMessageClicked(ChatMessageCell chatMessageCell) {
    }

    /**
     * Declines every event by returning false.
     */
    @Override
    public boolean handleEvent(ChatEventHandler chatEventHandler) {
        return false;
    }

    @Override
    public boolean hasMediaPreview() {
        return false;
    }

    @Override
    public boolean isMessageExpanded(ChatMessageCell chatMessageCell, boolean full) {
        return false;
    }

    @Override
    public void onMessageFocused(ChatMessageCell chatMessageCell) {
    }

    @Override
    public boolean isFullyVisible() {
        return false;
    }

    @Override
    public void setMessageExpanded(ChatMessageCell chatMessageCell, boolean expanded, boolean animated) {
    }

    /**
     * Reports false even for the cell's own message, because no comparison is made.
     */
    @Override
    public boolean isSameMessage(ChatMessageCell cell, MessageObject messageObject) {
        return false;
    }

    @Override
    public void onMessageSelected(MessageObject messageObject) {
    }

    @Override
    public void onMessageAttached(ChatMessageCell chatMessageCell) {
    }

    @Override
    public void onMessageUpdated(ChatMessageCell chatMessageCell) {
    }

    /**
     * The only answer taken from the message itself, handed to MessagePredicates.
     */
    @Override
    public boolean isMessageEditable(MessageObject messageObject) {
        return MessagePredicates.check(messageObject);
    }

    @Override
    public boolean isUserMentioned(ChatMessageCell chatMessageCell, TLRPC.User user) {
        return false;
    }

    @Override
    public void onMessageAnimationEnd(ChatMessageCell chatMessageCell) {
    }

    /**
     * No selection controller is supplied, and getOverlayProvider below likewise returns null.
     */
    @Override
    public ChatSelectionController getSelectionController() {
        return null;
    }

    @Override
    public void onMessageMeasured(ChatMessageCell chatMessageCell) {
    }

    @Override
    public boolean isPollAnswerChosen(ChatMessageCell chatMessageCell, TLRPC.PollAnswer pollAnswer) {
        return false;
    }

    @Override
    public void onMessageShown(ChatMessageCell chatMessageCell) {
    }

    /**
     * Returns null text rather than an empty string.
     */
    @Override
    public String getMessageText(ChatMessageCell cell) {
        return null;
    }

    @Override
    public boolean isTranscriptMode() {
        return false;
    }

    @Override
    public void drawTextBlock(ChatMessageCell chatMessageCell, ArrayList blocks, int x, int y, int width) {
    }

    @Override
    public void onMessageScrolled(ChatMessageCell chatMessageCell) {
    }

    @Override
    public void onSpanClicked(ChatMessageCell chatMessageCell, CharacterStyle characterStyle, boolean longPress) {
    }

    @Override
    public void onMessageRead(ChatMessageCell chatMessageCell) {
    }

    @Override
    public void setMessageHighlighted(ChatMessageCell chatMessageCell, boolean highlighted) {
    }

    @Override
    public boolean isPageBlockLinked(ChatMessageCell chatMessageCell, TL_iv.PageBlock pageBlock) {
        return false;
    }

    @Override
    public void onMessageFocusLost(ChatMessageCell chatMessageCell) {
    }

    @Override
    public void onMessageStateChanged(ChatMessageCell chatMessageCell, int state) {
    }

    @Override
    public void bindReactions(ChatMessageCell chatMessageCell, ActionRunnable3 actionRunnable3) {
    }

    @Override
    public void onTimestampChanged(ChatMessageCell chatMessageCell, long timestamp) {
    }

    @Override
    public void onMessageReused(ChatMessageCell chatMessageCell) {
    }

    @Override
    public void onMessageRecycled(ChatMessageCell chatMessageCell) {
    }

    @Override
    public boolean isSpanSelected(ChatMessageCell chatMessageCell, int index) {
        return false;
    }

    @Override
    public void onMessageMeasure(ChatMessageCell chatMessageCell, int width, int height) {
    }

    @Override
    public void drawMessageBubbleAt(ChatMessageCell cell, int index, float x, float y, boolean animated) {
    }

    @Override
    public ChatOverlayProvider getOverlayProvider() {
        return null;
    }

    @Override
    public void onMessageBound(ChatMessageCell chatMessageCell) {
    }

    @Override
    public void setPreviewListener(ChatPreviewListener chatPreviewListener) {
    }

    @Override
    public void onMessageDeselected(MessageObject messageObject) {
    }

    /**
     * Selection mode reads as off, isSelectionEnabled is false and getSelectedIndex gives 0, while
     * isMessageSelectable still returns true for any message.
     */
    @Override
    public boolean isInSelectionMode() {
        return false;
    }

    @Override
    public void drawChatAvatar(ChatMessageCell cell, TLRPC.Chat chat, int width, float x, float y, boolean topics) {
    }

    @Override
    public void onLayoutChanged() {
    }

    @Override
    public void onMessageColorChanged(ChatMessageCell chatMessageCell, int color) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void drawUserAvatar(ChatMessageCell cell, TLRPC.User user, float x, float y) {
    }

    @Override
    public void drawPollAnswer(ChatMessageCell cell, TLRPC.PollAnswer pa, TLRPC.MessageMedia mm, int voteGranted) {
    }

    @Override
    public void onTouchDown(ChatMessageCell chatMessageCell, float x, float y) {
    }

    @Override
    public void drawReactions(ChatMessageCell chatMessageCell, TLRPC.ReactionCount reactionCount, boolean longPress, float x, float y) {
    }

    @Override
    public void drawExtendedMedia(ChatMessageCell chatMessageCell, TLRPC.MessageExtendedMedia messageExtendedMedia) {
    }

    @Override
    public void releaseMessage(ChatMessageCell chatMessageCell) {
    }

    @Override
    public boolean isSelectionEnabled() {
        return false;
    }

    @Override
    public void onMessageLongPress(ChatMessageCell cell) {
    }

    @Override
    public void onTouchUp(ChatMessageCell chatMessageCell, float x, float y) {
    }

    @Override
    public int getSelectedIndex() {
        return 0;
    }

    @Override
    public void onContactLinkClick(ChatMessageCell chatMessageCell, TLRPC.User user, TLRPC.Document document, String text) {
    }

    @Override
    public void drawDocumentPreview(ChatMessageCell chatMessageCell, TLRPC.Document document, RectF rectF) {
    }

    /**
     * Its only effect is copying url to the clipboard through the cell's context; webPage and
     * thumbAtRight are ignored.
     */
    @Override
    public void drawWebPagePreview(ChatMessageCell cell, TLRPC.WebPage webPage, String url, boolean thumbAtRight) {
        ClipboardUtils.copyText(cell.getContext(), url);
    }

    @Override
    public void onKeyboardButtonLongPress(ChatMessageCell cell, TL_keyboard.KeyboardButtonProto keyboardButtonProto) {
    }

    @Override
    public void onKeyboardButtonClick(ChatMessageCell chatMessageCell, TL_keyboard.KeyboardButtonProto keyboardButtonProto) {
    }

    @Override
    public void onTouchMove(ChatMessageCell chatMessageCell, float x, float y) {
    }

    @Override
    public void onPageChanged(int page) {
    }

    @Override
    public boolean isMessageSelectable(MessageObject messageObject) {
        return true;
    }

    @Override
    public void onLinkPreview(ChatMessageCell cell, MessageLinkInfo info) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onMessageHidden(ChatMessageCell chatMessageCell) {
    }

    @Override
    public void onSelectionChanged() {
    }

    @Override
    public void onInlineButtonClick(ChatMessageCell chatMessageCell, TL_keyboard.KeyboardInlineButton keyboardInlineButton) {
    }

    @Override
    public void onTouchCancel(ChatMessageCell chatMessageCell, float x, float y) {
    }

    @Override
    public void setSelectedState(ChatMessageCell chatMessageCell, boolean selected, boolean animated) {
    }

    @Override
    public void onMessageUnbound(ChatMessageCell chatMessageCell) {
    }

    @Override
    public void onLongPressAt(ChatMessageCell cell, float x, float y, boolean forReaction) {
    }

    @Override
    public void onMessageFocus(ChatMessageCell chatMessageCell) {
    }

    /**
     * Ignores both url and text, so this callback opens no link.
     */
    @Override
    public void openUrl(String url, String text) {
    }

    @Override
    public void setMessagePinned(ChatMessageCell chatMessageCell, boolean pinned) {
    }

    @Override
    public void onHashtagClick(String hashtag) {
    }

    /**
     * Picks one of three string resources from the flags and ignores now. Enabled and limited
     * gives the first id, enabled alone gives the second, and disabled gives the third whatever
     * limited is. Null is passed as the second argument.
     */
    @Override
    public String formatTime(long now) {
        return LocaleStrings.getString(this.enabled ? this.limited ? 2131743849 : 2131743857 : 2131743851, null);
    }

    @Override
    public void onMessageSwiped(ChatMessageCell chatMessageCell) {
    }

    /**
     * The object and the long-press flag are discarded, as in the other click handlers.
     */
    @Override
    public void onObjectClick(ChatMessageCell chatMessageCell, TLObject object, boolean longPress) {
    }
}
