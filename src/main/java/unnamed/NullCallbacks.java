/*
 * Supplies one object that answers many callback, session and factory interfaces with fixed
 * answers, plus static helpers for text conversion, thumbnail serialization and retry decisions.
 * Thirteen shared instances carry type codes 1 to 13, and the no-argument constructor sets 23;
 * among the instance methods, only provide branches on that code. Most chat-cell callbacks do
 * nothing or return false, null or 0. The key and session methods throw IllegalStateException or
 * MediaDrmException, so any attempt to open or use a session fails at once. Only a few methods do
 * real work: drawWebPagePreview opens a link, accept sends a remote transaction and completes a
 * task, and registerTypes fills an encoder registry.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.media.MediaDrmException;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.style.CharacterStyle;

import com.google.android.gms.tasks.TaskCompletionSource;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.tgnet.tl.TL_keyboard;

import j$.util.Objects;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * No method writes the type field or keeps any other state, so calls never affect one another and
 * the shared constants can be handed to any number of callers. Methods that return a value answer
 * with a constant, a fresh object or a delegated call.
 */
public final class NullCallbacks implements  CoroutineContextKey, MessageResolver, ChatListener, ChatUpdateListener, ScrollOffsetCallback, DrawingCallbacks, RenderListener, DownloadCallbacks, TextCallbacks, ReactionCallbacks, ChatCellCallbacks, EventListener, PlaybackCallbacks, ChatSession {

    // static
    public static final NullCallbacks kind1 = new NullCallbacks((byte) 0x1);
    /**
     * kind1 to kind13 carry type codes 1 to 13 and differ in nothing else. For kind7, provide
     * builds a ProvidedDependency from the injector; every other constant yields a NoOpDependency.
     */
    public static final NullCallbacks kind2 = new NullCallbacks((byte) 0x2);
    public static final NullCallbacks kind3 = new NullCallbacks((byte) 0x3);
    public static final NullCallbacks kind4 = new NullCallbacks((byte) 0x4);
    public static final NullCallbacks kind5 = new NullCallbacks((byte) 0x5);
    public static final NullCallbacks kind6 = new NullCallbacks((byte) 0x6);
    public static final NullCallbacks kind7 = new NullCallbacks((byte) 0x7);
    public static final NullCallbacks kind8 = new NullCallbacks((byte) 0x8);
    public static final NullCallbacks kind9 = new NullCallbacks((byte) 0x9);
    public static final NullCallbacks kind10 = new NullCallbacks((byte) 0xa);
    public static final NullCallbacks kind11 = new NullCallbacks((byte) 0xb);
    public static final NullCallbacks kind12 = new NullCallbacks((byte) 0xc);
    public static final NullCallbacks kind13 = new NullCallbacks((byte) 0xd);

    // fields
    public final byte type;

    /**
     * Stores the code as given, with no range check, so any byte from -128 to 127 is accepted.
     * Only the value 7 changes behavior, and only in provide.
     */
    public NullCallbacks(byte type)
    {
        this.type = type;
    }

    /**
     * Sets type to 23, which is outside the 1 to 13 used by the shared constants. An instance
     * built here takes the default branch of provide and returns a NoOpDependency.
     */
    public NullCallbacks()
    {
        this.type = 23;
        Map map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        map.clear();
    }

    /**
     * Throws NullPointerException for null input. A CharSequence such as a String or Editable
     * comes back as the same object; anything else goes through toString, so an Integer 42 becomes
     * the String "42".
     */
    public static final CharSequence toCharSequence(Object value) {
        Objects.requireNonNull(value);
        return value instanceof CharSequence ? (CharSequence)value : value.toString();
    }

    /**
     * Turns each thumbnail entry into a Bundle and adds its bitmap as PNG bytes when one is
     * present. It then wraps the list and the timestamp in one outer Bundle and returns the
     * marshalled Parcel bytes. An empty links still yields a Bundle holding an empty list under
     * "c" and the timestamp under "d".
     */
    public static byte[] serializeThumbnails(Link links, long timestamp) {
        // Sized to links.size() up front, so the list does not grow while entries are added.
        ArrayList bundles = new ArrayList<>(links.size());

        // links must be iterable over ThumbnailEntry objects; an element of any other type fails
        // with ClassCastException at this loop variable.
        for (ThumbnailEntry link : (Iterable<ThumbnailEntry>) links) {
            Bundle entryBundle = link.toBundle();
            Bitmap bitmap = link.bitmap;
            // An entry without a bitmap keeps only the fields from toBundle and gets no PNG key,
            // so a reader must treat that key as optional.
            if (bitmap != null) {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 0 does not degrade the image. The boolean
                // from compress goes to checkState, so a failed encode is checked there before any
                // bytes are stored for the entry.
                Preconditions2.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream));
                entryBundle.putByteArray(ThumbnailEntry.KEY_PNG, outputStream.toByteArray());
            }

            // The entry Bundle is added whether or not a bitmap was present, so list positions
            // keep the iteration order of links.
            bundles.add(entryBundle);
        }

        Bundle bundle = new Bundle();
        // Keys "c" and "d" are the layout a reader must unpack: "c" holds the entry list and "d"
        // holds the timestamp.
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", timestamp);
        // The Parcel comes from the platform pool and is recycled once marshall has returned its
        // bytes. recycle is not reached if writeBundle or marshall throws.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] data = parcel.marshall();
        parcel.recycle();
        return data;
    }

    /**
     * Chooses a retry policy only for an HttpStatusException whose status is 403, 404, 410, 416,
     * 500 or 503. Any other status, any other exception type, or a null exception returns null.
     * Kind 1 is paired with 300000 and kind 2 with 60000. secondaryFirst decides which kind is
     * tried first, and a kind is used only if state.canRetry accepts it. Example: status 503,
     * secondaryFirst false, canRetry(1) false and canRetry(2) true gives RetryPolicy(2, 60000).
     */
    public static RetryPolicy retryPolicyFor(RetryState state, ErrorDetails info) {
        // The cast throws ClassCastException if the stored exception is not an IOException. A null
        // exception passes the cast and then fails the instanceof test, which leads to null.
        IOException exception = (IOException)info.exception;
        if (exception instanceof HttpStatusException) {
            int statusCode = ((HttpStatusException)exception).responseCode;
            if ((statusCode == 403 || statusCode == 404 || statusCode == 410 || statusCode == 416 || statusCode == 500 || statusCode == 503)) {
                // When secondaryFirst is false, kind 1 is preferred. If both canRetry calls
                // refuse, control falls through to return null.
                if (!state.secondaryFirst) {
                    if (state.canRetry(1)) {
                        return new RetryPolicy(1, 300000L);
                    }
                    if (state.canRetry(2)) {
                        return new RetryPolicy(2, 60000L);
                    }
                } else {
                    // Mirrors the branch above with kind 2 preferred. When both kinds are allowed,
                    // this branch returns RetryPolicy(2, 60000) where the other would return
                    // RetryPolicy(1, 300000).
                    if (state.canRetry(2)) {
                        return new RetryPolicy(2, 60000L);
                    }
                    if (state.canRetry(1)) {
                        return new RetryPolicy(1, 300000L);
                    }
                }
            }
        }
        // null tells the caller that no policy applies, for example for status 401 or for a state
        // whose canRetry refuses both kinds.
        return null;
    }

    /**
     * Walks the exception and its chain of causes. If any link is one of the listed types, or an
     * ApiException with code 2008, it returns the sentinel at once. Otherwise the delay grows by
     * 1000 for each error after the first and is capped at 5000: errorCount 1 gives 0, 3 gives
     * 2000, and 7 gives 6000, which is capped to 5000.
     */
    public static long getRetryDelayMs(ErrorDetails info) {
        // Only the top exception has to be an IOException; causes below it may be any Throwable,
        // and the walk stops at the first null cause.
        for (Throwable cause = (IOException)info.exception; cause != null; cause = cause.getCause()) {
            if ((cause instanceof BaseException || cause instanceof FileNotFoundException
                    || cause instanceof ConnectionException || cause instanceof ProtocolException
                    || (cause instanceof ApiException && ((ApiException)cause).code == 2008))) {
                // This value lies far below anything the formula below produces, so callers can
                // tell it apart from a computed delay.
                return -9223372036854775807L;
            }
        }
        // The result is not floored at zero, so errorCount 0 gives -1000.
        return Math.min((info.errorCount - 1) * 1000, 5000);
    }

    // unused methods
    private final void ignoreMessageColorChanged(ChatMessageCell cell, int value) {}
    private final void ignoreBindReactions(ChatMessageCell cell, ActionRunnable3 action) {}
    private final void ignoreMessageAttached(ChatMessageCell cell) {}
    private final void ignoreRefresh() {}
    private final void skipMessageAttached(ChatMessageCell cell) {}
    private final void skipRefresh() {}
    private final void ignoreMessageMeasured(ChatMessageCell cell) {}
    private final void ignoreHide() {}
    private final void ignorePreviewListener(ChatPreviewListener listener) {}
    private final void ignoreTouchDown(ChatMessageCell cell, float x, float y) {}
    private final void skipTouchDown(ChatMessageCell cell, float x, float y) {}
    private final void ignoreMessageHighlighted(ChatMessageCell cell, boolean highlighted) {}
    private final void skipHide() {}
    private final void skipPreviewListener(ChatPreviewListener listener) {}
    private final void ignorePollAnswer(ChatMessageCell cell, TLRPC.PollAnswer answer, TLRPC.MessageMedia media, int index) {}
    private final void ignoreSelectedState(ChatMessageCell cell, boolean first, boolean second) {}
    private final void skipMessageMeasured(ChatMessageCell cell) {}
    private final void skipPollAnswer(ChatMessageCell cell, TLRPC.PollAnswer answer, TLRPC.MessageMedia media, int index) {}
    private final void skipMessageHighlighted(ChatMessageCell cell, boolean highlighted) {}
    private final void ignoreMessageDetached(ChatMessageCell cell) {}
    private final void ignoreReactions(ChatMessageCell cell, TLRPC.ReactionCount count, boolean longPress, float x, float y) {}
    private final void skipSelectedState(ChatMessageCell cell, boolean first, boolean second) {}
    private final void skipMessageDetached(ChatMessageCell cell) {}
    private final void skipReactions(ChatMessageCell cell, TLRPC.ReactionCount count, boolean longPress, float x, float y) {}
    private final void ignoreMessageVisibilityChanged(ChatMessageCell cell, boolean visible) {}
    private final void ignoreLinkPreview(ChatMessageCell cell, MessageLinkInfo info) {}
    private final void ignoreMessageBubble(ChatMessageCell cell, int index, float x, float y, boolean flag) {}
    private final void ignoreMessageExpanded(ChatMessageCell cell, boolean first, boolean second) {}
    private final void ignoreMessageReused(ChatMessageCell cell) {}
    private final void skipMessageBubble(ChatMessageCell cell, int index, float x, float y, boolean flag) {}
    private final void skipMessageVisibilityChanged(ChatMessageCell cell, boolean visible) {}
    private final void skipMessageReused(ChatMessageCell cell) {}
    private final void skipLinkPreview(ChatMessageCell cell, MessageLinkInfo info) {}
    private final void ignoreMessageHidden(ChatMessageCell cell) {}
    private final void skipMessageExpanded(ChatMessageCell cell, boolean first, boolean second) {}
    private final void skipMessageHidden(ChatMessageCell cell) {}
    private final void ignoreMessageBound(ChatMessageCell cell) {}
    private final void skipMessageBound(ChatMessageCell cell) {}
    private final void ignoreTextValues(String first, String second) {}
    private final void ignoreMessageUnbound(ChatMessageCell cell) {}
    private final void skipTextValues(String first, String second) {}
    private final void ignoreDocumentPreview(ChatMessageCell cell, TLRPC.Document document, RectF rect) {}
    private final void ignoreClearSelection() {}
    private final void skipDocumentPreview(ChatMessageCell cell, TLRPC.Document document, RectF rect) {}
    private final void skipClearSelection() {}
    private final void ignoreSelectionChanged() {}
    private final void skipMessageUnbound(ChatMessageCell cell) {}
    private final void ignoreMessageMenu(MessageObject messageObject, String first, String second, String third, String fourth, int start, int end) {}
    private final void skipSelectionChanged() {}
    private final void ignoreMessageRead(ChatMessageCell cell) {}
    private final void skipMessageMenu(MessageObject messageObject, String first, String second, String third, String fourth, int start, int end) {}
    private final void skipMessageRead(ChatMessageCell cell) {}
    private final void ignoreLayoutChanged() {}
    private final void ignoreMessageShown(ChatMessageCell cell) {}
    private final void skipLayoutChanged() {}
    private final void ignoreInlineButtonClick(ChatMessageCell cell, TL_keyboard.KeyboardInlineButton button) {}
    private final void skipMessageShown(ChatMessageCell cell) {}
    private final void ignorePageChanged(int page) {}
    private final void skipInlineButtonClick(ChatMessageCell cell, TL_keyboard.KeyboardInlineButton button) {}
    private final void ignoreMessageRecycled(ChatMessageCell cell) {}
    private final void skipPageChanged(int page) {}
    private final void ignoreTouchMove(ChatMessageCell cell, float x, float y) {}
    private final void ignoreAttached() {}
    private final void skipMessageRecycled(ChatMessageCell cell) {}
    private final void skipTouchMove(ChatMessageCell cell, float x, float y) {}
    private final void skipAttached() {}
    private final void ignoreMessageFocused(ChatMessageCell cell) {}
    private final void ignoreMessageSelected(MessageObject messageObject) {}
    private final void skipMessageFocused(ChatMessageCell cell) {}
    private final void ignoreMessageFocusLost(ChatMessageCell cell) {}
    private final void skipMessageSelected(MessageObject messageObject) {}
    private final void skipMessageFocusLost(ChatMessageCell cell) {}
    private final void ignoreMessageScrolled(ChatMessageCell cell) {}
    private final void ignoreDetached() {}
    private final void skipDetached() {}
    private final void ignoreKeyboardButtonClick(ChatMessageCell cell, TL_keyboard.KeyboardButtonProto button) {}
    private final void ignoreMessageMeasure(ChatMessageCell cell, int width, int height) {}
    private final void ignoreInvalidated() {}
    private final void skipInvalidated() {}
    private final void ignoreSpanClicked(ChatMessageCell cell, CharacterStyle span, boolean longPress) {}
    private final void skipSpanClicked(ChatMessageCell cell, CharacterStyle span, boolean longPress) {}
    private final void skipKeyboardButtonClick(ChatMessageCell cell, TL_keyboard.KeyboardButtonProto button) {}
    private final void ignoreUserAvatar(ChatMessageCell cell, TLRPC.User user, float x, float y) {}
    private final void skipMessageScrolled(ChatMessageCell cell) {}
    private final void skipUserAvatar(ChatMessageCell cell, TLRPC.User user, float x, float y) {}
    private final void ignoreMessageClicked(ChatMessageCell cell) {}
    private final void skipMessageMeasure(ChatMessageCell cell, int width, int height) {}
    private final void ignoreContactLinkClick(ChatMessageCell cell, TLRPC.User user, TLRPC.Document document, String text) {}
    private final void skipContactLinkClick(ChatMessageCell cell, TLRPC.User user, TLRPC.Document document, String text) {}
    private final void ignoreChatAvatar(ChatMessageCell cell, TLRPC.Chat chat, int postId, float x, float y, boolean flag) {}
    private final void ignoreHashtagClick(String text) {}
    private final void skipHashtagClick(String text) {}
    private final void ignoreTimestampChanged(ChatMessageCell cell, long timestamp) {}
    private final void skipTimestampChanged(ChatMessageCell cell, long timestamp) {}
    private final void ignoreTouchUp(ChatMessageCell cell, float x, float y) {}
    private final void ignoreTextBlock(ChatMessageCell cell, ArrayList list, int first, int second, int third) {}
    private final void skipTextBlock(ChatMessageCell cell, ArrayList list, int first, int second, int third) {}
    private final void skipChatAvatar(ChatMessageCell cell, TLRPC.Chat chat, int postId, float x, float y, boolean flag) {}
    private final void skipMessageColorChanged(ChatMessageCell cell, int value) {}
    private final void skipMessageClicked(ChatMessageCell cell) {}
    private final void ignoreObjectClick(ChatMessageCell cell, TLObject object, boolean flag) {}
    private final void ignoreMessageStateChanged(ChatMessageCell cell, int value) {}
    private final void ignoreMessageLongPress(ChatMessageCell cell) {}
    private final void skipTouchUp(ChatMessageCell cell, float x, float y) {}
    private final void ignoreExtendedMedia(ChatMessageCell cell, TLRPC.MessageExtendedMedia media) {}
    private final void ignoreTouchCancel(ChatMessageCell cell, float x, float y) {}
    private final void ignoreKeyboardButtonLongPress(ChatMessageCell cell, TL_keyboard.KeyboardButtonProto button) {}
    private final void skipObjectClick(ChatMessageCell cell, TLObject object, boolean flag) {}
    private final void skipExtendedMedia(ChatMessageCell cell, TLRPC.MessageExtendedMedia media) {}
    private final void skipTouchCancel(ChatMessageCell cell, float x, float y) {}
    private final void skipMessageLongPress(ChatMessageCell cell) {}
    private final void ignoreMessageSwiped(ChatMessageCell cell) {}
    private final void skipMessageSwiped(ChatMessageCell cell) {}
    private final void ignoreMessageAnimationEnd(ChatMessageCell cell) {}
    private final void skipMessageAnimationEnd(ChatMessageCell cell) {}
    private final void ignoreMessageUpdated(ChatMessageCell cell) {}
    private final void ignoreMessageDeselected(MessageObject messageObject) {}
    private final void skipMessageUpdated(ChatMessageCell cell) {}
    private final void skipMessageDeselected(MessageObject messageObject) {}
    private final void ignoreMessageTap(ChatMessageCell cell, float x, float y, boolean flag) {}
    private final void ignoreMessageLongPressTranscript(ChatMessageCell cell) {}
    private final void ignoreKeyboardButtonLongPressDuplicate(ChatMessageCell cell, TL_keyboard.KeyboardButtonProto button) {}
    private final void skipMessageTap(ChatMessageCell cell, float x, float y, boolean flag) {}
    private final void skipMessageLongPressTranscript(ChatMessageCell cell) {}
    private final void skipMessageStateChanged(ChatMessageCell cell, int value) {}
    private final void skipBindReactions(ChatMessageCell cell, ActionRunnable3 action) {}

    // final methods

    @Override
    public final void closeSession(byte[] sessionId) {
        // Throws unconditionally without examining sessionId. createRequest, verifySignature,
        // getKeyStatus, createSession, createKeyRequest, restoreKeys and provideKeyResponse also
        // throw IllegalStateException.
        throw new IllegalStateException();
    }

    /**
     * onResume, onPause, onStart and onStop all have empty bodies, so they may be called in any
     * order or repeatedly with no effect.
     */
    @Override
    public final void onResume() {
    }

    /**
     * Always false, since nothing is ever queued on this object.
     */
    @Override
    public final boolean hasPendingActions()
    {
        byte type = this.type;

        return false;
    }

    /**
     * Throws before looking at data, keys, keyType or parameters, so even null arguments produce
     * IllegalStateException rather than NullPointerException.
     */
    @Override
    public final DecodedResult createRequest(byte[] data, List keys, int keyType, HashMap parameters) {
        throw new IllegalStateException();
    }

    /**
     * All nine arguments are ignored and no state changes, so configuring twice or with
     * out-of-range values has no effect.
     */
    @Override
    public final void configure(
            int mode, boolean first, boolean second, int start, int end, long time, boolean third, boolean fourth, long id
    ) {
    }

    /**
     * Like the other chat-cell notifications here, this never dereferences the cell, so a null
     * cell is accepted. The exception is drawWebPagePreview, which reads the cell's context.
     */
    @Override
    public final void onMessageAttached(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    @Override
    public final void setMessageHighlighted(ChatMessageCell cell, boolean highlighted)
    {
        byte type = this.type;

    }

    @Override
    public final void onLinkPreview(ChatMessageCell cell, MessageLinkInfo info)
    {
        byte type = this.type;

    }

    @Override
    public final void drawDocumentPreview(ChatMessageCell cell, TLRPC.Document document, RectF rect)
    {
        byte type = this.type;

    }

    /**
     * Fixed at 1 for every instance, whatever its type.
     */
    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final void onMessageMeasured(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    @Override
    public final void onSelectionChanged()
    {
        byte type = this.type;

    }

    @Override
    public final void drawMessageBubbleAt(ChatMessageCell cell, int index, float x, float y, boolean flag)
    {
        byte type = this.type;

    }

    @Override
    public final void onPause() {
    }

    /**
     * Never calls into the handler and returns false for every handler.
     */
    @Override
    public final boolean handleEvent(ChatEventHandler handler)
    {
        byte type = this.type;

        return false;
    }

    /**
     * The response and callback are discarded, and the callback is never invoked, so nothing
     * waiting on it is notified from here.
     */
    @Override
    public final void onKeyResponse(byte[] response, SessionCallback sessionCallback) {
    }

    /**
     * Always false, consistent with the session methods that throw: this object never reaches a
     * ready state.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void drawReactions(ChatMessageCell cell, TLRPC.ReactionCount count, boolean longPress, float x, float y)
    {
        byte type = this.type;

    }

    /**
     * onUserUpdated and onTimestamp accept updates without storing them, so later queries are
     * unaffected.
     */
    @Override
    public final void onUserUpdated(TLRPC.User user)
    {
    }

    @Override
    public final void onTimestamp(long timestamp)
    {
    }

    /**
     * false for every cell and user, so no mention is ever reported.
     */
    @Override
    public final boolean isUserMentioned(ChatMessageCell cell, TLRPC.User user)
    {
        byte type = this.type;

        return false;
    }

    /**
     * Reports not scrolling in every case.
     */
    @Override
    public final boolean isScrolling()
    {
        byte type = this.type;

        return false;
    }

    @Override
    public final void onMessageDetached(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    @Override
    public final void onSpanClicked(ChatMessageCell cell, CharacterStyle span, boolean longPress) {
        byte type = this.type;

    }

    @Override
    public final boolean isInSelectionMode()
    {
        byte type = this.type;

        return false;
    }

    @Override
    public final void onMessageReused(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    @Override
    public final void bindReactions(ChatMessageCell cell, ActionRunnable3 action)
    {
        byte type = this.type;

    }

    @Override
    public final void onTouchDown(ChatMessageCell cell, float x, float y)
    {
        byte type = this.type;

    }

    /**
     * Maps code 7 to 6 and every other code to 3; for example, 7 gives 6, while 0, 6 or 8 give 3.
     * It reads the argument, not the type field, so kind7 and kind1 give the same answers.
     */
    public final int mapTypeCode(int code)
    {
        int ret = 3;

        if (code == 0x7)
        {
            ret = 6;
        }

        return ret;
    }

    /**
     * Throws without inspecting key or signature, so no signature is ever accepted.
     */
    @Override
    public final boolean verifySignature(String key, byte[] signature)
    {
        throw new IllegalStateException();
    }

    @Override
    public final void onMessageHidden(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    /**
     * Returns index 0 in every case, whatever has been selected.
     */
    @Override
    public final int getSelectedIndex()
    {
        byte type = this.type;

        return 0;
    }

    /**
     * Returns null instead of text, so callers must handle a null message string.
     */
    @Override
    public final String getMessageText(ChatMessageCell cell)
    {
        byte type = this.type;

        return null;
    }

    /**
     * No overlay state is kept, so null is returned.
     */
    @Override
    public final ChatOverlayState getTextSelectionState()
    {
        byte type = this.type;

        return null;
    }

    @Override
    public final void onMessageBound(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    @Override
    public final void onMessageUnbound(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    /**
     * false for every item. setTodoChecked leaves items unchanged, so the two methods stay
     * consistent.
     */
    @Override
    public final boolean isTodoChecked(ChatMessageCell cell, TLRPC.TodoItem item)
    {
        byte type = this.type;

        return false;
    }

    /**
     * Registers each model class with its encoder singleton in the given registry; the registry is
     * only written to, never read. Adding a model means adding one register line that pairs the
     * class with its INSTANCE.
     */
    public final void registerTypes(TypeRegistry registry) {
        registry.register(ComponentBundle.class, ComponentBundleEncoder.INSTANCE);
        registry.register(EncodedModel02.class, EncodedModel02Encoder.INSTANCE);
        registry.register(EncodedModel03.class, EncodedModel03Encoder.INSTANCE);
        registry.register(EncodedModel04.class, EncodedModel04Encoder.INSTANCE);
        registry.register(EncodedModel05.class, EncodedModel05Encoder.INSTANCE);
        registry.register(EncodedModel06.class, EncodedModel06Encoder.INSTANCE);
        registry.register(EncodedModel07.class, EncodedModel07Encoder.INSTANCE);
        registry.register(EncodedModel08.class, EncodedModel08Encoder.INSTANCE);
        registry.register(EncodedModel09.class, EncodedModel09Encoder.INSTANCE);
        registry.register(EncodedModel10.class, EncodedModel10Encoder.INSTANCE);
        registry.register(EncodedModel11.class, EncodedModel11Encoder.INSTANCE);
        registry.register(DiffCallback.class, DiffCallbackEncoder.INSTANCE);
        registry.register(EncodedModel13.class, EncodedModel13Encoder.INSTANCE);
        registry.register(EncodedModel14.class, EncodedModel14Encoder.INSTANCE);
        registry.register(EncodedModel15.class, EncodedModel15Encoder.INSTANCE);
        registry.register(EncodedModel16.class, EncodedModel16Encoder.INSTANCE);
        registry.register(MapValues.class, MapValuesEncoder.INSTANCE);
        registry.register(EncodedModel18.class, EncodedModel18Encoder.INSTANCE);
        registry.register(EncodedModel19.class, EncodedModel19Encoder.INSTANCE);
        registry.register(EncodedModel20.class, EncodedModel20Encoder.INSTANCE);
        registry.register(EncodedModel21.class, EncodedModel21Encoder.INSTANCE);
        registry.register(EncodedModel22.class, EncodedModel22Encoder.INSTANCE);
        registry.register(EncodedModel23.class, EncodedModel23Encoder.INSTANCE);
        registry.register(EncodedModel24.class, EncodedModel24Encoder.INSTANCE);
        registry.register(EncodedModel25.class, EncodedModel25Encoder.INSTANCE);
        registry.register(EncodedModel26.class, EncodedModel26Encoder.INSTANCE);
        registry.register(EncodedModel27.class, EncodedModel27Encoder.INSTANCE);
        registry.register(EncodedModel28.class, EncodedModel28Encoder.INSTANCE);
        registry.register(EncodedModel29.class, EncodedModel29Encoder.INSTANCE);
        registry.register(EncodedModel30.class, EncodedModel30Encoder.INSTANCE);
        registry.register(EncodedModel31.class, EncodedModel31Encoder.INSTANCE);
        registry.register(EncodedModel32.class, EncodedModel32Encoder.INSTANCE);
        registry.register(EncodedModel33.class, EncodedModel33Encoder.INSTANCE);
        registry.register(EqualityHelper.class, EqualityHelperEncoder.INSTANCE);
        registry.register(EncodedModel35.class, EncodedModel35Encoder.INSTANCE);
        registry.register(EncodedModel36.class, EncodedModel36Encoder.INSTANCE);
        registry.register(EncodedModel37.class, EncodedModel37Encoder.INSTANCE);
        registry.register(EncodedModel38.class, EncodedModel38Encoder.INSTANCE);
        registry.register(EncodedModel39.class, EncodedModel39Encoder.INSTANCE);
        registry.register(EncodedModel40.class, EncodedModel40Encoder.INSTANCE);
        registry.register(EncodedModel41.class, EncodedModel41Encoder.INSTANCE);
        registry.register(EncodedModel42.class, EncodedModel42Encoder.INSTANCE);
        registry.register(EncodedModel43.class, EncodedModel43Encoder.INSTANCE);
        registry.register(EncodedModel44.class, EncodedModel44Encoder.INSTANCE);
        registry.register(EncodedModel45.class, EncodedModel45Encoder.INSTANCE);
        registry.register(EncodedModel46.class, EncodedModel46Encoder.INSTANCE);
        registry.register(DependencyGraphValidator.class, DependencyGraphValidatorEncoder.INSTANCE);
        registry.register(EncodedModel48.class, EncodedModel48Encoder.INSTANCE);
        registry.register(EncodedModel49.class, EncodedModel49Encoder.INSTANCE);
        registry.register(EncodedModel50.class, EncodedModel50Encoder.INSTANCE);
        registry.register(EncodedModel51.class, EncodedModel51Encoder.INSTANCE);
        registry.register(EncodedModel52.class, EncodedModel52Encoder.INSTANCE);
        registry.register(EncodedModel53.class, EncodedModel53Encoder.INSTANCE);
        registry.register(EncodedModel54.class, EncodedModel54Encoder.INSTANCE);
        registry.register(EncodedModel55.class, EncodedModel55Encoder.INSTANCE);
        registry.register(EncodedModel56.class, EncodedModel56Encoder.INSTANCE);
        registry.register(EncodedModel57.class, EncodedModel57Encoder.INSTANCE);
        registry.register(EncodedModel58.class, EncodedModel58Encoder.INSTANCE);
        registry.register(EncodedModel59.class, EncodedModel59Encoder.INSTANCE);
        registry.register(EncodedModel60.class, EncodedModel60Encoder.INSTANCE);
        registry.register(EncodedModel61.class, EncodedModel61Encoder.INSTANCE);
        registry.register(EncodedModel62.class, EncodedModel62Encoder.INSTANCE);
        registry.register(EncodedModel63.class, EncodedModel63Encoder.INSTANCE);
        registry.register(EncodedModel64.class, EncodedModel64Encoder.INSTANCE);
        registry.register(EncodedModel65.class, EncodedModel65Encoder.INSTANCE);
        registry.register(EncodedModel66.class, EncodedModel66Encoder.INSTANCE);
        registry.register(EncodedModel67.class, EncodedModel67Encoder.INSTANCE);
        registry.register(EncodedModel68.class, EncodedModel68Encoder.INSTANCE);
        registry.register(EncodedModel69.class, EncodedModel69Encoder.INSTANCE);
        registry.register(EncodedModel70.class, EncodedModel70Encoder.INSTANCE);
        registry.register(EncodedModel71.class, EncodedModel71Encoder.INSTANCE);
        registry.register(EncodedModel72.class, EncodedModel72Encoder.INSTANCE);
        registry.register(EncodedModel73.class, EncodedModel73Encoder.INSTANCE);
        registry.register(EncodedModel74.class, EncodedModel74Encoder.INSTANCE);
        registry.register(EncodedModel75.class, EncodedModel75Encoder.INSTANCE);
        registry.register(EncodedModel76.class, EncodedModel76Encoder.INSTANCE);
        registry.register(EncodedModel77.class, EncodedModel77Encoder.INSTANCE);
        registry.register(EncodedModel78.class, EncodedModel78Encoder.INSTANCE);
        // EncodedModel79 here, and EncodedModel82 below, are paired with ValueAdapter and
        // TypeCastGuard rather than with an encoder named after the model.
        registry.register(EncodedModel79.class, ValueAdapter.INSTANCE);
        registry.register(EncodedModel80.class, EncodedModel80Encoder.INSTANCE);
        registry.register(EncodedModel81.class, EncodedModel81Encoder.INSTANCE);
        registry.register(EncodedModel82.class, TypeCastGuard.INSTANCE);
        registry.register(EncodedModel83.class, EncodedModel83Encoder.INSTANCE);
        registry.register(EncodedModel84.class, EncodedModel84Encoder.INSTANCE);
        registry.register(EncodedModel85.class, EncodedModel85Encoder.INSTANCE);
        registry.register(EncodedModel86.class, EncodedModel86Encoder.INSTANCE);
        registry.register(EncodedModel87.class, EncodedModel87Encoder.INSTANCE);
        registry.register(EncodedModel88.class, EncodedModel88Encoder.INSTANCE);
        registry.register(EncodedModel89.class, EncodedModel89Encoder.INSTANCE);
        registry.register(EncodedModel90.class, EncodedModel90Encoder.INSTANCE);
        registry.register(EncodedModel91.class, EncodedModel91Encoder.INSTANCE);
        registry.register(EncodedModel92.class, EncodedModel92Encoder.INSTANCE);
        registry.register(EncodedModel93.class, EncodedModel93Encoder.INSTANCE);
        registry.register(EncodedModel94.class, EncodedModel94Encoder.INSTANCE);
        registry.register(EncodedModel95.class, EncodedModel95Encoder.INSTANCE);
        registry.register(EncodedModel96.class, EncodedModel96Encoder.INSTANCE);
        registry.register(EncodedModel97.class, EncodedModel97Encoder.INSTANCE);
        registry.register(EncodedModel98.class, EncodedModel98Encoder.INSTANCE);
        registry.register(EncodedModel99.class, EncodedModel99Encoder.INSTANCE);
        registry.register(EncodedModel100.class, EncodedModel100Encoder.INSTANCE);
        registry.register(EncodedModel101.class, EncodedModel101Encoder.INSTANCE);
        registry.register(EncodedModel102.class, EncodedModel102Encoder.INSTANCE);
        registry.register(EncodedModel103.class, EncodedModel103Encoder.INSTANCE);
        registry.register(EncodedModel104.class, EncodedModel104Encoder.INSTANCE);
        registry.register(EncodedModel105.class, EncodedModel105Encoder.INSTANCE);
        registry.register(EncodedModel106.class, EncodedModel106Encoder.INSTANCE);
        registry.register(EncodedModel107.class, EncodedModel107Encoder.INSTANCE);
        registry.register(EncodedModel108.class, EncodedModel108Encoder.INSTANCE);
        registry.register(EncodedModel109.class, EncodedModel109Encoder.INSTANCE);
        registry.register(EncodedModel110.class, EncodedModel110Encoder.INSTANCE);
        registry.register(EncodedModel111.class, EncodedModel111Encoder.INSTANCE);
        registry.register(EncodedModel112.class, EncodedModel112Encoder.INSTANCE);
        registry.register(EncodedModel113.class, EncodedModel113Encoder.INSTANCE);
        registry.register(EncodedModel114.class, EncodedModel114Encoder.INSTANCE);
        registry.register(EncodedModel115.class, EncodedModel115Encoder.INSTANCE);
        registry.register(EncodedModel116.class, EncodedModel116Encoder.INSTANCE);
        registry.register(EncodedModel117.class, EncodedModel117Encoder.INSTANCE);
        registry.register(EncodedModel118.class, EncodedModel118Encoder.INSTANCE);
        registry.register(EncodedModel119.class, EncodedModel119Encoder.INSTANCE);
        registry.register(EncodedModel120.class, EncodedModel120Encoder.INSTANCE);
        registry.register(EncodedModel121.class, EncodedModel121Encoder.INSTANCE);
        registry.register(EncodedModel122.class, EncodedModel122Encoder.INSTANCE);
    }

    @Override
    public final void onTextValues(String first, String second)
    {
        byte type = this.type;

    }

    /**
     * 0 for every cell, whatever the cell holds.
     */
    @Override
    public final int getMessageType(ChatMessageCell cell)
    {
        byte type = this.type;

        return 0;
    }

    /**
     * false for any dialogId, including 0 or negative ids.
     */
    @Override
    public final boolean isChatUnread(long dialogId)
    {
        byte type = this.type;

        return false;
    }

    @Override
    public final void onMessageRead(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    /**
     * Returns false and leaves item untouched, so the checked flag is never applied.
     */
    @Override
    public final boolean setTodoChecked(ChatMessageCell cell, TLRPC.TodoItem item, boolean checked)
    {
        byte type = this.type;

        return false;
    }

    @Override
    public final void onMessageShown(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    @Override
    public final void onStop() {
    }

    @Override
    public final boolean isChatLinked(ChatMessageCell cell, TLRPC.Chat chat)
    {
        byte type = this.type;

        return false;
    }

    @Override
    public final void onKeyboardButtonClick(ChatMessageCell cell, TL_keyboard.KeyboardButtonProto button)
    {
        byte type = this.type;

    }

    /**
     * null, since no selection controller exists; callers must check before use.
     */
    @Override
    public final ChatSelectionController getSelectionController()
    {
        byte type = this.type;

        return null;
    }

    @Override
    public final void onLayoutChanged()
    {
        byte type = this.type;

    }

    @Override
    public final void onMessageSelected(MessageObject messageObject)
    {
        byte type = this.type;

    }

    @Override
    public final void onMessageRecycled(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    /**
     * The only chat-cell callback here with an effect: it opens url using the cell's context and
     * ignores webPage and force. A null cell throws NullPointerException at getContext.
     */
    @Override
    public final void drawWebPagePreview(ChatMessageCell cell, TLRPC.WebPage webPage, String url, boolean force)
    {
        byte type = this.type;
        LinkOpener.open(cell.getContext(), url);
    }

    @Override
    public final void onMessageFocused(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    /**
     * Returns true for every message, unlike most predicates here, which return false.
     */
    @Override
    public final boolean isMessageSelectable(MessageObject messageObject)
    {
        byte type = this.type;

        return true;
    }

    /**
     * Changes are ignored; value may be null or of any type.
     */
    @Override
    public final void onChanged(Object value) {
    }

    @Override
    public final boolean isPollAnswerChosen(ChatMessageCell cell, TLRPC.PollAnswer answer)
    {
        byte type = this.type;

        return false;
    }

    @Override
    public final void onPageChanged(int page)
    {
        byte type = this.type;

    }

    /**
     * Returns a new EmptyLoader on each call and ignores offset and limit, so every requested
     * range gets the same empty loader.
     */
    @Override
    public final Loader createLoader(int offset, int limit) {
        return new EmptyLoader();
    }

    @Override
    public final boolean canShowMenu(ChatMessageCell cell)
    {
        byte type = this.type;

        return false;
    }

    /**
     * Nothing is stored, so no later call has a dispatcher to use.
     */
    @Override
    public final void setDispatcher(DispatchHolder dispatchHolder) {
    }

    @Override
    public final boolean isSelectionEnabled()
    {
        byte type = this.type;

        return false;
    }

    @Override
    public final void onMessageFocusLost(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    /**
     * Sends one transaction to the remote service and, once transact returns, completes the task
     * with true.
     */
    @Override
    public final void accept(Object client, Object completion)
    {
        // client must be a ConnectionClient and completion a TaskCompletionSource; any other type
        // fails with ClassCastException before anything is sent.
        RemoteClientBase connectionClient = (ConnectionClient) client;
        TaskCompletionSource source = (TaskCompletionSource) completion;

        TaggedLogger tag = Logger.TAG;
        // The object returned by getService must be a RemoteProxy, or the cast fails before the
        // transaction.
        RemoteProxy session = (RemoteProxy) connectionClient.getService();
        // transact gets fresh data from obtainData and the transaction code 0x13; no reply is read
        // here.
        session.transact(session.obtainData(), 0x13);
        // setResult runs only after transact returns, so if transact throws, the task stays
        // incomplete and the exception reaches the caller. TaskCompletionSource rejects a second
        // setResult, so the same completion must not be passed twice.
        source.setResult(true);
    }

    /**
     * Casts and returns the input unchanged: a byte[] passes through, null comes back as null, and
     * anything else throws ClassCastException.
     */
    @Override
    public final Object apply(Object value)
    {
        return (byte[]) value;
    }

    @Override
    public final boolean isTranscriptMode()
    {
        byte type = this.type;

        return false;
    }

    @Override
    public final CharacterStyle getMessageSpan(ChatMessageCell cell)
    {
        byte type = this.type;

        return null;
    }

    /**
     * Throws before reading sessionId, so no key status is ever available.
     */
    @Override
    public final Map getKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public final boolean isFullyVisible() {
        byte type = this.type;

        return false;
    }

    @Override
    public final void refresh() {
        byte type = this.type;

    }

    @Override
    public final void onMessageDeselected(MessageObject messageObject)
    {
        byte type = this.type;

    }

    @Override
    public final void drawTextBlock(ChatMessageCell cell, ArrayList list, int first, int second, int third)
    {
        byte type = this.type;

    }

    @Override
    public final void onTouchMove(ChatMessageCell cell, float x, float y)
    {
        byte type = this.type;

    }

    /**
     * Throws IllegalStateException, so no MediaSession can be created through this object.
     */
    @Override
    public final MediaSession createSession() {
        throw new IllegalStateException();
    }

    /**
     * Delegates to ObjectRegistry.create with this instance as the first argument, so the registry
     * decides what is built for the class reference.
     */
    @Override
    public final ModelObject create(ModelClassRef registry, CreationArgs creationContext) {
        return ObjectRegistry.create(this, registry, creationContext);
    }

    /**
     * The timeline is discarded, so getTimeline never reflects a value set here.
     */
    @Override
    public final void setTimeline(Timeline timeline) {
    }

    @Override
    public final void onAttached() {
        byte type = this.type;

    }

    /**
     * Reports playing in every case, unlike isActive, which reports false.
     */
    @Override
    public final boolean isPlaying() {
        byte type = this.type;

        return true;
    }

    @Override
    public final void onHashtagClick(String text) {
        byte type = this.type;

    }

    @Override
    public final void onMessageScrolled(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    @Override
    public final void hide() {
        byte type = this.type;

    }

    @Override
    public final void onMessageColorChanged(ChatMessageCell cell, int color)
    {
        byte type = this.type;

    }

    @Override
    public final void drawChatAvatar(ChatMessageCell cell, TLRPC.Chat chat, int postId, float x, float y, boolean flag)
    {
        byte type = this.type;

    }

    /**
     * Returns -1 without reading the clock.
     */
    @Override
    public final long getDelay(Clock clock) {
        return -1L;
    }

    @Override
    public final void onObjectClick(ChatMessageCell cell, TLObject object, boolean flag)
    {
        byte type = this.type;

    }

    /**
     * Only type 7 builds a real dependency: it fetches Dependency from the injector and wraps it.
     * Every other code, including 23 from the no-argument constructor, returns a new
     * NoOpDependency without touching the injector, so a null injector fails only for type 7.
     */
    @Override
    public final Object provide(DependencyContainer injector)
    {
        switch (type)
        {
            case 7: {
                return new ProvidedDependency((Dependency) injector.get(Dependency.class));
            }
            default: {
                return new NoOpDependency();
            }
        }
    }

    /**
     * Text changes are ignored, and the editable is neither read nor modified.
     */
    @Override
    public final void onTextChanged(ArrayList list, Editable editable, boolean flag, int start, int end, long time, boolean silent, long id) {
    }

    @Override
    public final void onTouchUp(ChatMessageCell cell, float x, float y)
    {
        byte type = this.type;

    }

    @Override
    public final void setSelectedState(ChatMessageCell cell, boolean first, boolean second)
    {
        byte type = this.type;

    }

    /**
     * The listener is not stored, so it never receives calls from this object.
     */
    @Override
    public final void attach(AttachListener listener) {
    }

    @Override
    public final void onMessageClicked(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    /**
     * No item type is supported; the result is false for every itemType.
     */
    @Override
    public final boolean isItemTypeSupported(int itemType) {
        byte type = this.type;

        return false;
    }

    @Override
    public final SessionCrypto createKeyRequest(byte[] sessionId) {
        throw new IllegalStateException();
    }

    /**
     * false for any cell and flag. setMessageExpanded changes nothing, so this never turns true.
     */
    @Override
    public final boolean isMessageExpanded(ChatMessageCell cell, boolean flag)
    {
        byte type = this.type;

        return false;
    }

    @Override
    public final void onMessageLongPress(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    /**
     * false for every pair, even when the same message is passed repeatedly.
     */
    @Override
    public final boolean isSameMessage(ChatMessageCell cell, MessageObject messageObject)
    {
        byte type = this.type;

        return false;
    }

    /**
     * Unlike the other session methods, this throws the checked MediaDrmException, which the
     * throws clause makes callers catch or declare.
     */
    @Override
    public final byte[] openSession() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public final void drawExtendedMedia(ChatMessageCell cell, TLRPC.MessageExtendedMedia media)
    {
        byte type = this.type;

    }

    /**
     * Reports inactive in every case.
     */
    @Override
    public final boolean isActive() {
        byte type = this.type;

        return false;
    }

    @Override
    public final void onContactLinkClick(ChatMessageCell cell, TLRPC.User user, TLRPC.Document document, String text)
    {
        byte type = this.type;

    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onMessageMeasure(ChatMessageCell cell, int width, int height)
    {
        byte type = this.type;

    }

    /**
     * Delegates entirely to MessagePredicates.check; the answer does not depend on type.
     */
    @Override
    public final boolean isMessageEditable(MessageObject messageObject)
    {
        byte type = this.type;

        return MessagePredicates.check(messageObject);
    }

    @Override
    public final void onDetached() {
        byte type = this.type;

    }

    @Override
    public final void onMessageSwiped(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    @Override
    public final boolean isSpanSelected(ChatMessageCell cell, int spanStart) {
        byte type = this.type;

        return false;
    }

    /**
     * null, so callers must handle the absence of a span holder; getMessageSpan likewise returns
     * null.
     */
    @Override
    public final SpanHolder getSpanHolder() {
        byte type = this.type;

        return null;
    }

    /**
     * Runs the task at once on the calling thread and returns only after run finishes; an
     * exception from run reaches the caller.
     */
    @Override
    public final void execute(RunnableTask task) {
        task.run();
    }

    /**
     * No page block is handled; the result is false for any cell and block.
     */
    @Override
    public final boolean isPageBlockHandled(ChatMessageCell cell, TL_iv.PageBlock block) {
        byte type = this.type;

        return false;
    }

    @Override
    public final void onMessageVisibilityChanged(ChatMessageCell cell, boolean visible) {
        byte type = this.type;

    }

    @Override
    public final void onMessageAnimationEnd(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void restoreKeys(byte[] sessionId, byte[] keySetId) {
        throw new IllegalStateException();
    }

    @Override
    public final void onMessageTap(ChatMessageCell cell, float x, float y, boolean flag) {
        byte type = this.type;

    }

    /**
     * The provisioning response is discarded without being parsed.
     */
    @Override
    public final void onProvisionResponse(byte[] response) {
    }

    @Override
    public final void onInvalidated() {
        byte type = this.type;

    }

    @Override
    public final void clearSelection()
    {
        byte type = this.type;

    }

    @Override
    public final void setPreviewListener(ChatPreviewListener listener) {
        byte type = this.type;

    }

    /**
     * release does nothing, so it may be called any number of times, before or after other
     * methods.
     */
    @Override
    public final void release() {
    }

    /**
     * Builds a new FixedTimeline on each call with the same constant that getRetryDelayMs returns
     * as its sentinel.
     */
    @Override
    public final Timeline getTimeline() {
        return new FixedTimeline(-9223372036854775807L);
    }

    /**
     * null for every id, so callers must supply their own label when none is found.
     */
    @Override
    public final String getLabel(long id) {
        byte type = this.type;

        return null;
    }

    @Override
    public final void onTimestampChanged(ChatMessageCell cell, long timestamp) {
        byte type = this.type;

    }

    @Override
    public final void onMessageStateChanged(ChatMessageCell cell, int state) {
        byte type = this.type;

    }

    @Override
    public final byte[] provideKeyResponse(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    /**
     * false for every cell, so no message can be opened through this callback.
     */
    @Override
    public final boolean canOpenMessage(ChatMessageCell cell) {
        byte type = this.type;

        return false;
    }

    @Override
    public final void setMessageExpanded(ChatMessageCell cell, boolean first, boolean second)
    {
        byte type = this.type;

    }

    @Override
    public final void onTouchCancel(ChatMessageCell cell, float x, float y)
    {
        byte type = this.type;

    }

    @Override
    public final void onKeyboardButtonLongPress(ChatMessageCell cell, TL_keyboard.KeyboardButtonProto button)
    {
        byte type = this.type;

    }

    /**
     * Returns a new SimpleFactory for any objectType; the class argument is not consulted.
     */
    @Override
    public final ModelObject create(Class objectType, CreationArgs creationContext) {
        // Dereferencing creationContext makes a null context fail here with NullPointerException
        // before the factory is built.
        creationContext.getClass();

        return new SimpleFactory();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void showMessageMenu(
            MessageObject messageObject,
            String first,
            String second,
            String third,
            String fourth,
            int start,
            int end
    ) {
        byte type = this.type;

    }

    /**
     * Never loading; clear below has nothing to reset.
     */
    @Override
    public final boolean isLoading()
    {
        return false;
    }

    @Override
    public final void clear()
    {
    }

    @Override
    public final void onInlineButtonClick(ChatMessageCell cell, TL_keyboard.KeyboardInlineButton button)
    {
        byte type = this.type;

    }

    @Override
    public final void drawPollAnswer(ChatMessageCell cell, TLRPC.PollAnswer answer, TLRPC.MessageMedia media, int index)
    {
        byte type = this.type;

    }

    @Override
    public final void drawUserAvatar(ChatMessageCell cell, TLRPC.User user, float x, float y)
    {
        byte type = this.type;

    }

    @Override
    public final void onMessageUpdated(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    @Override
    public final boolean isChatMuted(long dialogId)
    {
        byte type = this.type;

        return false;
    }

    @Override
    public final void onMessageLongPressTranscript(ChatMessageCell cell)
    {
        byte type = this.type;

    }

    /**
     * Returns the value currently held in the state of the MainThread singleton. Both
     * checkMainThread calls come before the read, so this must be called from the main thread.
     */
    @Override
    public final Object zza()
    {
        TaggedLogger tag1 = Constants.TAG;
        TaggedLogger tag2 = MainThread.TAG;
        Preconditions.checkMainThread("Must be called from the main thread.");
        MainThread instance = MainThread.INSTANCE;
        // The singleton is checked for null before its state field is read.
        Preconditions.checkNotNull(instance);
        Preconditions.checkMainThread("Must be called from the main thread.");

        // The state is read directly, so the caller gets whatever value the singleton holds at
        // that moment.
        return instance.state.value;
    }
}
