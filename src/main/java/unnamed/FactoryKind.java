/*
 * Groups several unrelated services behind one class whose `kind` byte is fixed at construction.
 * Most of the chat-cell, layout and preview callbacks do nothing and return a constant such as
 * false, 0, -1 or null. The working parts are independent of each other. They are a mono or stereo
 * audio downsampler that drops evenly spread frames, an Aztec barcode encoder that runs from byte
 * input to a module grid, a component creator that may start a background cleanup thread, and
 * small model and stream-source factories. Only `apply` and `createInstance` read `kind`, and only
 * `createInstance` behaves differently by it.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.RectF;
import android.text.style.CharacterStyle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.tgnet.tl.TL_keyboard;

import java.lang.ref.ReferenceQueue;
import java.nio.Buffer;
import java.nio.ShortBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * One object serves every listed interface, so a single instance can be registered wherever any of
 * them is expected. Callers get the constant answers shown below unless a method does real work.
 */
public class FactoryKind implements CoroutineContextKey, Continuation, SampleResampler, MatrixCodeWriter, ComponentCreator, LayoutMetrics, StreamSourceFactory, ModelFactory, ChatCellCallbacks, MessageObjectListener, PreviewMetrics {
    /**
     * Starts out null and is filled only by `ensureSharedInstance`, with a kind of 0.
     */
    public static FactoryKind sharedInstance;

    /**
     * Prebuilt instances with kinds 1 to 12. Each is created once when the class loads, and all of
     * them share every behaviour except what `apply` and `createInstance` decide from `kind`.
     */
    public static final FactoryKind KIND_1 = new FactoryKind((byte) 1);
    public static final FactoryKind KIND_2 = new FactoryKind((byte) 2);
    public static final FactoryKind KIND_3 = new FactoryKind((byte) 3);
    public static final FactoryKind KIND_4 = new FactoryKind((byte) 4);
    public static final FactoryKind KIND_5 = new FactoryKind((byte) 5);
    public static final FactoryKind KIND_6 = new FactoryKind((byte) 6);
    public static final FactoryKind KIND_7 = new FactoryKind((byte) 7);
    public static final FactoryKind KIND_8 = new FactoryKind((byte) 8);
    public static final FactoryKind KIND_9 = new FactoryKind((byte) 9);
    public static final FactoryKind KIND_10 = new FactoryKind((byte) 10);
    public static final FactoryKind KIND_11 = new FactoryKind((byte) 11);
    public static final FactoryKind KIND_12 = new FactoryKind((byte) 12);
    public static FactoryKind INSTANCE;
    /**
     * Behaviour selector read by `apply` and `createInstance`. In `createInstance`, 28 gives a
     * `DefaultComponent` and any other value starts a cleaner.
     */
    public final byte kind;

    public FactoryKind(byte kind) {
        this.kind = kind;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one shared instance. Later
     * calls leave the existing one in place.
     */
    public static synchronized void ensureSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new FactoryKind((byte) 0);
        }
    }

    private final void unusedHook1(MessageCell cell) {
    }

    private final void unusedHook2(MessageCell cell) {
    }

    private final void unusedHook3(MessageCell cell) {
    }

    private final void unusedHook4(DocumentUtils messageObject) {
    }

    private final void unusedHook5(ChatPreviewListener listener) {
    }

    private final void unusedHook6(MessageCell cell) {
    }

    private final void unusedHook7(MessageCell cell, float x, float y) {
    }

    private final void unusedHook8(DocumentUtils messageObject) {
    }

    private final void unusedHook9(MessageCell cell, float x, float y) {
    }

    private final void unusedHook10() {
    }

    private final void unusedHook11(MessageCell cell, float x, float y, boolean pressed) {
    }

    private final void unusedHook12(MessageCell cell) {
    }

    private final void unusedHook13() {
    }

    private final void unusedHook14(MessageCell cell) {
    }

    private final void unusedHook15(MessageCell cell, float x, float y, boolean pressed) {
    }

    private final void unusedHook16() {
    }

    private final void unusedHook17(MessageCell cell) {
    }

    private final void unusedHook18(ChatPreviewListener listener) {
    }

    private final void unusedHook19() {
    }

    private final void unusedHook20(MessageCell cell, TL_keyboard.KeyboardButtonProto keyboardButtonProto) {
    }

    private final void unusedHook21(MessageCell cell) {
    }

    private final void unusedHook22(MessageCell cell, int value) {
    }

    private final void unusedHook23(MessageCell cell, CharacterStyle characterStyle, boolean longPress) {
    }

    private final void unusedHook24(MessageCell cell) {
    }

    private final void unusedHook25(MessageCell cell, int value) {
    }

    private final void unusedHook26(MessageCell cell, CharacterStyle characterStyle, boolean longPress) {
    }

    private final void unusedHook27(MessageCell cell, TL_keyboard.KeyboardButtonProto keyboardButtonProto) {
    }

    private final void unusedHook28() {
    }

    private final void unusedHook29(MessageCell cell, TLRPC.User user, float x, float y) {
    }

    private final void unusedHook30(MessageCell cell, MessageLinkInfo elementInfo) {
    }

    private final void unusedHook31(MessageCell cell, TLRPC.User user, float x, float y) {
    }

    private final void unusedHook32() {
    }

    private final void unusedHook33(MessageCell cell, TLRPC.User user, TLRPC.Document document, String text) {
    }

    private final void unusedHook34(MessageCell cell, float x, float y) {
    }

    private final void unusedHook35(MessageCell cell, TLRPC.User user, TLRPC.Document document, String text) {
    }

    private final void unusedHook36(MessageCell cell, float x, float y) {
    }

    private final void unusedHook37(String text) {
    }

    private final void unusedHook38(MessageCell cell) {
    }

    private final void unusedHook39(MessageCell cell, MessageLinkInfo elementInfo) {
    }

    private final void unusedHook40(String text) {
    }

    private final void unusedHook41(MessageCell cell, long value) {
    }

    private final void unusedHook42(MessageCell cell, long value) {
    }

    private final void unusedHook43(MessageCell cell) {
    }

    private final void unusedHook44(MessageCell cell, ArrayList list, int index, int start, int end) {
    }

    private final void unusedHook45(MessageCell cell) {
    }

    private final void unusedHook46(MessageCell cell, ArrayList list, int index, int start, int end) {
    }

    private final void unusedHook47(MessageCell cell) {
    }

    private final void unusedHook48(MessageCell cell) {
    }

    private final void unusedHook49(MessageCell cell) {
    }

    private final void unusedHook50(MessageCell cell, TLRPC.PollAnswer pollAnswer, TLRPC.MessageMedia messageMedia, int index) {
    }

    private final void unusedHook51(MessageCell cell, float x, float y) {
    }

    private final void unusedHook52(MessageCell cell, TLRPC.PollAnswer pollAnswer, TLRPC.MessageMedia messageMedia, int index) {
    }

    private final void unusedHook53(MessageCell cell, float x, float y) {
    }

    private final void unusedHook54(MessageCell cell) {
    }

    private final void unusedHook55(MessageCell cell, TLRPC.Chat chat, int index, float x, float y, boolean pressed) {
    }

    private final void unusedHook56(MessageCell cell, TL_keyboard.KeyboardInlineButton keyboardInlineButton) {
    }

    private final void unusedHook57(MessageCell cell) {
    }

    private final void unusedHook58(MessageCell cell, TL_keyboard.KeyboardInlineButton keyboardInlineButton) {
    }

    private final void unusedHook59(DocumentUtils messageObject) {
    }

    private final void unusedHook60(MessageCell cell, TLRPC.ReactionCount reactionCount, boolean longPress, float x, float y) {
    }

    private final void unusedHook61(DocumentUtils messageObject) {
    }

    private final void unusedHook62(MessageCell cell) {
    }

    private final void unusedHook63(MessageCell cell, TLRPC.ReactionCount reactionCount, boolean longPress, float x, float y) {
    }

    private final void unusedHook64(MessageCell cell) {
    }

    private final void unusedHook65(MessageCell cell, float x, float y) {
    }

    private final void unusedHook66(MessageCell cell) {
    }

    private final void unusedHook67(MessageCell cell, int index, float x, float y, boolean pressed) {
    }

    private final void unusedHook68(MessageCell cell) {
    }

    private final void unusedHook69(MessageCell cell, ActionRunnable3 actionRunnable3) {
    }

    private final void unusedHook70(MessageCell cell, int width, int height) {
    }

    private final void unusedHook71(MessageCell cell, ActionRunnable3 actionRunnable3) {
    }

    private final void unusedHook72(MessageCell cell, int width, int height) {
    }

    private final void unusedHook73(MessageCell cell) {
    }

    private final void unusedHook74(MessageCell cell, int value) {
    }

    private final void unusedHook75(MessageCell cell) {
    }

    private final void unusedHook76(MessageCell cell, float x, float y) {
    }

    private final void unusedHook77(MessageCell cell, int value) {
    }

    private final void unusedHook78(MessageCell cell, int index, float x, float y, boolean pressed) {
    }

    private final void unusedHook79(MessageCell cell, boolean state) {
    }

    private final void unusedHook80(MessageCell cell, TLRPC.Chat chat, int index, float x, float y, boolean pressed) {
    }

    private final void unusedHook81(MessageCell cell, boolean state, boolean animated) {
    }

    private final void unusedHook82(MessageCell cell, TL_keyboard.KeyboardButtonProto keyboardButtonProto) {
    }

    private final void unusedHook83(MessageCell cell, TLRPC.MessageExtendedMedia messageExtendedMedia) {
    }

    private final void unusedHook84(MessageCell cell, boolean state) {
    }

    private final void unusedHook85(MessageCell cell, TL_keyboard.KeyboardButtonProto keyboardButtonProto) {
    }

    private final void unusedHook86(MessageCell cell, boolean state, boolean animated) {
    }

    private final void unusedHook87() {
    }

    private final void unusedHook88(MessageCell cell, boolean state) {
    }

    private final void unusedHook89() {
    }

    private final void unusedHook90(MessageCell cell, boolean state, boolean animated) {
    }

    private final void unusedHook91(MessageCell cell, TLObject tlObject, boolean pressed) {
    }

    private final void unusedHook92(MessageCell cell, boolean state) {
    }

    private final void unusedHook93(MessageCell cell) {
    }

    private final void unusedHook94(MessageCell cell, boolean state, boolean animated) {
    }

    private final void unusedHook95(MessageCell cell) {
    }

    private final void unusedHook96(MessageCell cell, TLRPC.MessageExtendedMedia messageExtendedMedia) {
    }

    private final void unusedHook97(MessageCell cell) {
    }

    private final void unusedHook98(MessageCell cell) {
    }

    private final void unusedHook99(MessageCell cell) {
    }

    private final void unusedHook100(MessageCell cell) {
    }

    private final void unusedHook101() {
    }

    private final void unusedHook102(String url, String text) {
    }

    private final void unusedHook103() {
    }

    private final void unusedHook104(MessageCell cell) {
    }

    private final void unusedHook105(MessageCell cell) {
    }

    private final void unusedHook106(String url, String text) {
    }

    private final void unusedHook107(DocumentUtils messageObject, String text, String link, String url, String author, int start, int end) {
    }

    private final void unusedHook108(MessageCell cell, TLRPC.Document document, RectF rect) {
    }

    private final void unusedHook109(DocumentUtils messageObject, String text, String link, String url, String author, int start, int end) {
    }

    private final void unusedHook110() {
    }

    private final void unusedHook111(MessageCell cell, TLRPC.Document document, RectF rect) {
    }

    private final void unusedHook112() {
    }

    private final void unusedHook113(MessageCell cell) {
    }

    private final void unusedHook114(MessageCell cell) {
    }

    private final void unusedHook115() {
    }

    private final void unusedHook116(MessageCell cell, TLObject tlObject, boolean pressed) {
    }

    private final void unusedHook117(MessageCell cell) {
    }

    private final void unusedHook118(int value) {
    }

    private final void unusedHook119() {
    }

    private final void unusedHook120(MessageCell cell) {
    }

    private final void unusedHook121(MessageCell cell) {
    }

    private final void unusedHook122(int value) {
    }

    private final void unusedHook123(MessageCell cell) {
    }

    private final void unusedHook124() {
    }

    private final void unusedHook125(MessageCell cell) {
    }

    private final void unusedHook126() {
    }

    /**
     * Selection is always reported as off, and `isInSelectionMode` agrees, so nothing here ever
     * asks for a selection UI.
     */
    @Override
    public final boolean isSelectionEnabled() {
        return false;
    }

    /**
     * Top, bottom, left and right insets all come back as 0, as do the extra width and height, so
     * this object adds no margin or padding to a layout.
     */
    @Override
    public final int getTopInset() {
        return 0;
    }

    @Override
    public final void onMessageClicked(ChatMessageCell cell) {
    }

    @Override
    public final void setMessageHighlighted(ChatMessageCell cell, boolean highlighted) {
    }

    @Override
    public final void onLinkPreview(ChatMessageCell cell, MessageLinkInfo elementInfo) {
    }

    @Override
    public final void drawDocumentPreview(ChatMessageCell cell, TLRPC.Document document, RectF rect) {
    }

    @Override
    public final int getBottomInset() {
        return 0;
    }

    @Override
    public final int getLeftInset() {
        return 0;
    }

    @Override
    public final void onMessageLongPress(ChatMessageCell cell) {
    }

    @Override
    public final void clearSelection() {
    }

    @Override
    public final void drawMessageBubbleAt(ChatMessageCell cell, int index, float x, float y, boolean pressed) {
    }

    @Override
    public final int getRightInset() {
        return 0;
    }

    /**
     * Returns false for every event, whatever the handler carries.
     */
    @Override
    public final boolean handleEvent(ChatEventHandler chatEventHandler) {
        return false;
    }

    @Override
    public final void drawReactions(ChatMessageCell cell, TLRPC.ReactionCount reactionCount, boolean longPress, float x, float y) {
    }

    @Override
    public final boolean isUserMentioned(ChatMessageCell cell, TLRPC.User user) {
        return false;
    }

    @Override
    public final boolean isInSelectionMode() {
        return false;
    }

    @Override
    public final void onMessageRecycled(ChatMessageCell cell) {
    }

    @Override
    public final void onSpanClicked(ChatMessageCell cell, CharacterStyle characterStyle, boolean longPress) {
    }

    @Override
    public final int getExtraWidth() {
        return 0;
    }

    @Override
    public final boolean hasPendingActions() {
        return false;
    }

    @Override
    public final void onMessageAttached(ChatMessageCell cell) {
    }

    @Override
    public final void bindReactions(ChatMessageCell cell, ActionRunnable3 actionRunnable3) {
    }

    @Override
    public final void onTouchDown(ChatMessageCell cell, float x, float y) {
    }

    @Override
    public final void onMessageDetached(ChatMessageCell cell) {
    }

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    /**
     * No text is supplied for any cell, so callers must handle a null result.
     */
    @Override
    public final String getMessageText(ChatMessageCell cell) {
        return null;
    }

    @Override
    public final ChatOverlayState getTextSelectionState() {
        return null;
    }

    @Override
    public final void onMessageUpdated(ChatMessageCell cell) {
    }

    @Override
    public final void onMessageSwiped(ChatMessageCell cell) {
    }

    @Override
    public final boolean isTodoChecked(ChatMessageCell cell, TLRPC.TodoItem todoItem) {
        return false;
    }

    @Override
    public final int getExtraHeight() {
        return 0;
    }

    @Override
    public final void openUrl(String url, String text) {
    }

    @Override
    public final int getMessageType(ChatMessageCell cell) {
        return 0;
    }

    @Override
    public final boolean isChatMuted(long id) {
        return false;
    }

    @Override
    public final void onMessageAnimationEnd(ChatMessageCell cell) {
    }

    @Override
    public final boolean setTodoChecked(ChatMessageCell cell, TLRPC.TodoItem todoItem, boolean checked) {
        return false;
    }

    @Override
    public final void onMessageScrolled(ChatMessageCell cell) {
    }

    @Override
    public final boolean isChatLinked(ChatMessageCell cell, TLRPC.Chat chat) {
        return false;
    }

    @Override
    public final void onKeyboardButtonClick(ChatMessageCell cell, TL_keyboard.KeyboardButtonProto keyboardButtonProto) {
    }

    @Override
    public final ChatSelectionController getSelectionController() {
        return null;
    }

    @Override
    public final void onSelectionChanged() {
    }

    @Override
    public final void onMessageSelected(MessageObject messageObject) {
    }

    @Override
    public final void onMessageReused(ChatMessageCell cell) {
    }

    @Override
    public final void drawWebPagePreview(ChatMessageCell cell, TLRPC.WebPage webPage, String url, boolean pressed) {
        // Only the URL is used. It is opened with the cell's own context, and the web page object
        // and the pressed flag are ignored.
        LinkOpener.open(cell.getContext(), url);
    }

    @Override
    public final void onMessageFocused(ChatMessageCell cell) {
    }

    /**
     * Every message is reported as selectable, including a null one, since the argument is never
     * read.
     */
    @Override
    public final boolean isMessageSelectable(MessageObject messageObject) {
        return true;
    }

    @Override
    public final boolean isPollAnswerChosen(ChatMessageCell cell, TLRPC.PollAnswer pollAnswer) {
        return false;
    }

    @Override
    public final void onPageChanged(int page) {
    }

    @Override
    public final boolean canShowMenu(ChatMessageCell cell) {
        return false;
    }

    // Drops evenly spread frames so that the output matches the lower sample rate.
    @Override
    public final void resampleDownsample(ShortBuffer input, int inputRate, ShortBuffer output, int outputRate, int channels) {
        // A higher output rate would need added frames, which this method cannot produce. The call
        // is reported through `Failures.fail` and the method returns without touching either
        // buffer.
        if (inputRate < outputRate) {
            Failures.fail("Illegal use of DownsampleAudioResampler");
            return;
        }
        // Only interleaved mono or stereo is handled. Any other channel count falls through to the
        // failure at the end.
        if (channels == 1 || channels == 2) {
            // The count is in frames, not samples. For example, 20 shorts of stereo give 10
            // frames.
            int remaining = input.remaining() / channels;
            // The count is rounded up so the output never has fewer frames than the exact ratio.
            // For example, 10 frames from 48000 down to 16000 keep ceil(3.33) = 4 frames and drop
            // 6.
            int toKeep = (int) Math.ceil((double) outputRate / inputRate * remaining);
            int toDrop = remaining - toKeep;
            // Each ratio starts at 1 and falls toward 0 as its count is used up, so comparing the
            // two ratios spreads the kept frames evenly among the dropped ones. With equal rates
            // `toDrop` is 0 and its ratio is 0/0. The `toDrop <= 0` test then keeps every frame
            // before that ratio is ever compared.
            float keepTotal = toKeep;
            float keepRatio = toKeep / keepTotal;
            float dropTotal = toDrop;
            float dropRatio = toDrop / dropTotal;
            // The loop ends as soon as the keep count reaches zero, leaving any later input frames
            // unread. Once the drop count is used up, every remaining frame is kept.
            while (toKeep > 0) {
                // Ties go to keeping. Trace for 4 kept and 6 dropped: keep, drop, drop, keep,
                // drop, keep, drop, drop, keep. That reads 9 frames and leaves the tenth unread.
                if (toDrop <= 0 || keepRatio >= dropRatio) {
                    // For stereo, both samples of the frame are copied, so left and right stay
                    // paired.
                    output.put(input.get());
                    if (channels == 2) {
                        output.put(input.get());
                    }
                    toKeep--;
                    keepRatio = toKeep / keepTotal;
                } else {
                    ((Buffer) input).position(input.position() + channels);
                    toDrop--;
                    dropRatio = toDrop / dropTotal;
                }
            }
            return;
        }
        // The failure message includes the offending channel count.
        Failures.fail(StringHelpers.joinNumber(channels, "Illegal use of DownsampleAudioResampler. Channels:"));
    }

    @Override
    public final boolean isScrolling() {
        return false;
    }

    @Override
    public final void onMessageBound(ChatMessageCell cell) {
    }

    /**
     * Both branches cast the argument to `byte[]` and return it unchanged. `kind` therefore has no
     * effect, and a value of any other type raises `ClassCastException`.
     */
    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        switch (kind) {
            case 10:
                return (byte[]) value;
            default:
                return (byte[]) value;
        }
    }

    @Override
    public final boolean isTranscriptMode() {
        return false;
    }

    @Override
    public final CharacterStyle getMessageSpan(ChatMessageCell cell) {
        return null;
    }

    @Override
    public final boolean hasMediaPreview() {
        return false;
    }

    /**
     * Each call builds a fresh `DefaultStreamSource` with its flag set to false. No source is
     * shared between callers.
     */
    @Override
    public final StreamSource createDataSource() {
        return new DefaultStreamSource(false);
    }

    @Override
    public final void release2() {
    }

    @Override
    public final void onMessageDeselected(MessageObject messageObject) {
    }

    @Override
    public final void drawTextBlock(ChatMessageCell cell, ArrayList list, int index, int start, int end) {
    }

    @Override
    public final void onTouchMove(ChatMessageCell cell, float x, float y) {
    }

    // Builds the Aztec symbol: picks the cheapest mode sequence, sizes the layers and draws the bits.
    @Override
    public final BitGrid encodeAztec(String contents, CodeFormat format, EnumMap hints) {
        // Without a `CHARACTER_SET` hint, the charset stays null. The text is then read as
        // ISO-8859-1 and no ECI marker is written.
        Charset charset;
        BarcodeHint charsetHint = BarcodeHint.CHARACTER_SET;
        if (hints.containsKey(charsetHint)) {
            charset = Charset.forName(hints.get(charsetHint).toString());
        } else {
            charset = null;
        }
        BarcodeHint correctionHint = BarcodeHint.ERROR_CORRECTION;
        // Without a hint, the error-correction value is 33. A hint must parse as an integer
        // through `Integer.parseInt`.
        int errorCorrection = hints.containsKey(correctionHint) ? Integer.parseInt(hints.get(correctionHint).toString()) : 33;
        BarcodeHint layersHint = BarcodeHint.AZTEC_LAYERS;
        // A layer hint of 0 means size automatically. A negative hint asks for a compact symbol
        // and a positive one for a full symbol, each with the absolute value as the layer count.
        int layerHint = hints.containsKey(layersHint) ? Integer.parseInt(hints.get(layersHint).toString()) : 0;
        // Any format other than `AZTEC` is reported through `Failures.fail` and yields null.
        if (format != CodeFormat.AZTEC) {
            Failures.failWithValue(format, "Can only encode AZTEC, but got ");
            return null;
        }
        // From here on the encoder works on these bytes, not on the original characters.
        byte[] bytes = contents.getBytes(charset != null ? charset : StandardCharsets.ISO_8859_1);
        Object modeTable = TextModeEncoder.MODE_TABLE;
        EncoderState state = EncoderState.INITIAL;
        // An explicit charset needs an ECI code, so that a reader decodes the bytes with the same
        // charset. A charset with no entry in `CharsetCode` stops the encoding.
        if (charset != null) {
            CharsetCode charsetCode = CharsetCode.forCharset(charset);
            if (charsetCode == null) {
                Failures.failWithValue(charset, "No ECI code for character set ");
                return null;
            }
            // Only the first code listed for the charset is written.
            int eciValue = charsetCode.values[0];
            // The ECI marker begins with a shift into mode 4 using code 0.
            CodeToken shiftToken = state.shiftTo(4, 0).lastToken;
            ValueToken eciToken;
            int eciBits;
            // A negative code writes just a 3-bit zero count, 3 bits in total.
            if (eciValue < 0) {
                eciToken = new ValueToken(shiftToken, 0, 3);
                eciBits = 3;
            } else {
                if (eciValue > 999999) {
                    Failures.fail("ECI code must be between 0 and 999999");
                    return null;
                }
                // The code is written as decimal digits. For example, 26 becomes the two
                // characters "2" and "6".
                byte[] digits = Integer.toString(eciValue).getBytes(StandardCharsets.ISO_8859_1);
                int digitCount = digits.length;
                eciToken = new ValueToken(shiftToken, digitCount, 3);
                for (byte digit : digits) {
                    // Subtracting 46 maps the ASCII digits 48 to 57 ('0' to '9') onto the 4-bit
                    // codes 2 to 11. For 26, the codes are 4 and 8.
                    eciToken = new ValueToken(eciToken, digit - 46, 4);
                }
                // The cost is 4 bits per digit plus the 3-bit count. For 26 that is 2 * 4 + 3 = 11
                // bits, added to the shift state's bit count.
                eciBits = (digits.length << 2) + 3;
            }
            int stateMode = state.mode;
            int stateBits = state.bitCount + eciBits;
            // Replaces the initial state, so every candidate path afterwards starts after the ECI
            // marker.
            state = new EncoderState(eciToken, stateMode, 0, stateBits);
        }
        // Holds every still-competing way of encoding the input seen so far. It starts with one
        // candidate, which is the initial state, or that state followed by the ECI marker.
        List states = Collections.singletonList(state);
        int index = 0;
        int maxLayers;
        // Consumes one byte per pass, or two when a pair is merged. The loop leaves once `index`
        // passes the last byte.
        while (true) {
            int length = bytes.length;
            maxLayers = 32;
            if (index >= length) {
                break;
            }
            int next = index + 1;
            byte nextByte;
            // A zero look-ahead at the end of the input means a final CR, '.', ',' or ':' never
            // forms a pair.
            if (next < bytes.length) {
                nextByte = bytes[next];
            } else {
                nextByte = 0;
            }
            byte current = bytes[index];
            // Two-character sequences (CR LF, ". ", ", ", ": ") that have a single code
            int pairCode;
            // Nested tests give a pair code from 2 to 5 when the current and next bytes form one
            // of the four pairs, and 0 otherwise. For example, ". " gives 3.
            if (current != 13) {
                if (current != 44) {
                    if (current != 46) {
                        if (current == 58 && nextByte == 32) {
                            pairCode = 5;
                        } else {
                            pairCode = 0;
                        }
                    } else if (nextByte == 32) {
                        pairCode = 3;
                    } else {
                        pairCode = 0;
                    }
                } else if (nextByte == 32) {
                    pairCode = 4;
                } else {
                    pairCode = 0;
                }
            } else if (nextByte == 10) {
                pairCode = 2;
            } else {
                pairCode = 0;
            }
            // A pair can be written as a single code. The alternatives are generated side by side,
            // and the extra index step below consumes its second byte.
            if (pairCode > 0) {
                LinkedList nextStates = new LinkedList<>();
                for (EncoderState candidate : (List<EncoderState>) states) {
                    // Any open binary run is closed at this byte before a text code follows it.
                    EncoderState plainState = candidate.closeBinaryRun(index);
                    nextStates.add(plainState.latchTo(4, pairCode));
                    // Latching to mode 4 is always offered. A one-code shift is offered only when
                    // the candidate is not already in mode 4.
                    if (candidate.mode != 4) {
                        nextStates.add(plainState.shiftTo(4, pairCode));
                    }
                    // ". " and ", " can also go through mode 2, with the punctuation mark as code
                    // 16 minus the pair code (13 for '.', 12 for ',') followed by code 1 for the
                    // space.
                    if (pairCode == 3 || pairCode == 4) {
                        nextStates.add(plainState.latchTo(2, 16 - pairCode).latchTo(2, 1));
                    }
                    // A candidate already inside a binary run may simply add both bytes to that
                    // run.
                    if (candidate.binaryByteCount > 0) {
                        nextStates.add(candidate.appendBinaryByte(index).appendBinaryByte(next));
                    }
                }
                // The candidates are passed through `TextModeEncoder.pruneStates` before the next
                // byte, which stops them growing unchecked. Both bytes of the pair are now
                // consumed.
                states = TextModeEncoder.pruneStates(nextStates);
                index = next;
            } else {
                LinkedList nextStates = new LinkedList<>();
                for (EncoderState candidate : (List<EncoderState>) states) {
                    // Masking with 0xff turns signed bytes such as -23 into 233, so the
                    // `CHAR_CODES` column index is never negative.
                    char ch = (char) (bytes[index] & 0xff);
                    int[][] charCodes = TextModeEncoder.CHAR_CODES;
                    int mode = candidate.mode;
                    int inCurrentMode;
                    // A character counts as encodable in a mode when its code there is above 0.
                    if (charCodes[mode][ch] > 0) {
                        inCurrentMode = 1;
                    } else {
                        inCurrentMode = 0;
                    }
                    EncoderState plainState = null;
                    for (int targetMode = 0; targetMode <= 4; targetMode++) {
                        int code = charCodes[targetMode][ch];
                        if (code > 0) {
                            if (plainState == null) {
                                plainState = candidate.closeBinaryRun(index);
                            }
                            // Latch paths are offered into any mode when the character is missing
                            // from the current mode. Otherwise they are offered only for staying
                            // in the current mode, or for moving to mode 2.
                            if (inCurrentMode == 0 || targetMode == mode || targetMode == 2) {
                                nextStates.add(plainState.latchTo(targetMode, code));
                            }
                            // A shift is offered only when the character is missing from the
                            // current mode and `SHIFT_CODES` allows a shift between the two modes.
                            // A negative entry forbids it.
                            if (inCurrentMode == 0 && TextModeEncoder.SHIFT_CODES[mode][targetMode] >= 0) {
                                nextStates.add(plainState.shiftTo(targetMode, code));
                            }
                        }
                    }
                    // Binary is added when a run is already open, or when the current mode cannot
                    // encode the character. Otherwise it is skipped, since a plain code in the
                    // current mode is available.
                    if (candidate.binaryByteCount <= 0 && charCodes[mode][ch] != 0) {
                        continue;
                    }
                    nextStates.add(candidate.appendBinaryByte(index));
                }
                states = TextModeEncoder.pruneStates(nextStates);
            }
            // Advances past the single byte, or past the second byte of a pair.
            index++;
        }
        // The winner is the candidate that `KindComparator` with tag 8 ranks lowest.
        EncoderState best = (EncoderState) Collections.min(states, new KindComparator((byte) 8));
        ArrayList tokens = new ArrayList<>();
        // The tokens form a backward-linked chain from the last token. Closing the binary run at
        // the input length flushes any open run first.
        for (CodeToken token = best.closeBinaryRun(bytes.length).lastToken; token != null; token = token.previous) {
            tokens.add(token);
        }
        BitBuffer bits = new BitBuffer();
        // Walking the list from the end writes the tokens in input order.
        for (int tokenIndex = tokens.size() - 1; tokenIndex >= 0; tokenIndex--) {
            ((CodeToken) tokens.get(tokenIndex)).writeTo(bits, bytes);
        }
        int bitCount = bits.size;
        int baseSize = 11;
        // Check-word overhead is computed by `ArithmeticHelpers.scaleAndOffset` from the data bit
        // count, the correction value, 100 and 11. The sum with the data bits is the minimum the
        // symbol must hold.
        int eccBits = ArithmeticHelpers.scaleAndOffset(bitCount, errorCorrection, 100, 11);
        int totalBits = bitCount + eccBits;
        int[] wordSizes = AztecLayout.WORD_SIZES;
        int layers;
        int totalSymbolBits;
        int wordSize;
        BitBuffer stuffedBits;
        int compact;
        layout: {
            // Automatic sizing tries the smallest symbol first and stops at the first one that
            // fits.
            if (layerHint == 0) {
                stuffedBits = null;
                wordSize = 0;
                // Candidates 0 to 3 are compact symbols with 1 to 4 layers. Candidates 4 to 32 are
                // full symbols with that many layers, so the search never goes past 32 layers.
                for (int candidateLayers = 0; candidateLayers <= 32; candidateLayers++) {
                    if (candidateLayers <= 3) {
                        compact = 1;
                    } else {
                        compact = 0;
                    }
                    int baseBits;
                    if (compact != 0) {
                        layers = candidateLayers + 1;
                        baseBits = 88;
                    } else {
                        layers = candidateLayers;
                        baseBits = 112;
                    }
                    // The capacity of the candidate symbol is (base + 16 * layers) * layers bits.
                    // For example, a compact 1-layer symbol holds (88 + 16) * 1 = 104 bits, and a
                    // full 4-layer symbol holds (112 + 64) * 4 = 704.
                    totalSymbolBits = (baseBits + (layers << 4)) * layers;
                    if (totalBits <= totalSymbolBits) {
                        // Bit stuffing depends only on the word size, so it is redone only when
                        // the candidate's word size differs from the last one stuffed.
                        if (stuffedBits == null || wordSize != wordSizes[layers]) {
                            wordSize = wordSizes[layers];
                            stuffedBits = AztecLayout.stuffBits(bits, wordSize);
                        }
                        // Only whole words can be used, so any remainder bits of the capacity are
                        // discounted.
                        int usableBits = totalSymbolBits - totalSymbolBits % wordSize;
                        // A compact symbol also needs no more than 64 data words, because its mode
                        // message stores the word count in 6 bits.
                        if ((compact == 0 || stuffedBits.size <= wordSize << 6) && stuffedBits.size + eccBits <= usableBits) {
                            break layout;
                        }
                    }
                }
                // Reached only when even the largest full symbol cannot hold the data.
                Failures.fail("Data too large for an Aztec code");
                return null;
            }
            // A negative layer hint selects a compact symbol.
            if (layerHint < 0) {
                compact = 1;
            } else {
                compact = 0;
            }
            layers = Math.abs(layerHint);
            // Compact symbols allow at most 4 layers and full symbols at most 32. For example, a
            // hint of -5 is rejected.
            if (layers > (compact != 0 ? 4 : maxLayers)) {
                Failures.fail(InlineHelpers.wrapNumber(layerHint, "Illegal value ", " for layers"));
                return null;
            }
            // The same capacity formula as in the search, applied to the requested size only.
            totalSymbolBits = ((compact != 0 ? 88 : 112) + (layers << 4)) * layers;
            wordSize = wordSizes[layers];
            int usableBits = totalSymbolBits - totalSymbolBits % wordSize;
            stuffedBits = AztecLayout.stuffBits(bits, wordSize);
            int stuffedSize = stuffedBits.size;
            // A requested size is never enlarged. If the data does not fit, the encoding fails
            // instead.
            if (eccBits + stuffedSize > usableBits) {
                Failures.fail("Data to large for user specified layer");
                return null;
            }
            if (compact != 0 && stuffedSize > wordSize << 6) {
                Failures.fail("Data to large for user specified layer");
                return null;
            }
        }
        // Fills the symbol with data words followed by check words from `AztecLayout.checkWords`.
        BitBuffer messageBits = AztecLayout.checkWords(stuffedBits, totalSymbolBits, wordSize);
        // The data word count is taken before the check words are added, because the mode message
        // stores it.
        int messageWords = stuffedBits.size / wordSize;
        BitBuffer modeMessage = new BitBuffer();
        BitBuffer modeBits;
        // The mode message stores layers minus 1 and data words minus 1. A compact symbol uses 2 +
        // 6 bits, protected to 28 bits.
        if (compact != 0) {
            modeMessage.appendBits(layers - 1, 2);
            messageWords--;
            modeMessage.appendBits(messageWords, 6);
            // The 28 bits become 7 per side of the compact core.
            modeBits = AztecLayout.checkWords(modeMessage, 28, 4);
        } else {
            modeMessage.appendBits(layers - 1, 5);
            messageWords--;
            modeMessage.appendBits(messageWords, 11);
            // A full symbol uses 5 + 11 bits, protected to 40 bits, which is 10 per side. Its core
            // is 3 modules wider, so the base size rises to 14.
            modeBits = AztecLayout.checkWords(modeMessage, 40, 4);
            baseSize = 14;
        }
        // Size without reference lines: 11 + 4 * layers for compact and 14 + 4 * layers for full.
        // A compact 1-layer symbol is 15 modules wide.
        int baseMatrixSize = baseSize + (layers << 2);
        int[] alignmentMap = new int[baseMatrixSize];
        int matrixSize;
        if (compact != 0) {
            for (int position = 0; position < baseMatrixSize; position++) {
                alignmentMap[position] = position;
            }
            matrixSize = baseMatrixSize;
        } else {
            // A full symbol inserts a reference line at its centre and one every 15 logical
            // modules outward on each side. For example, base 30 gives 31 modules, and base 54 (10
            // layers) gives 54 + 1 + 2 = 57.
            int half = baseMatrixSize / 2;
            matrixSize = baseMatrixSize + 1 + ((half - 1) / 15 << 1);
            int middle = matrixSize / 2;
            for (int position = 0; position < half; position++) {
                // Logical positions step past the reference lines. Position p lies p + p / 15 + 1
                // modules from the centre, so the centre line and every later line are never used
                // for data.
                int offset = position / 15 + position;
                alignmentMap[half - position - 1] = middle - offset - 1;
                alignmentMap[half + position] = offset + middle + 1;
            }
        }
        BitGrid matrix = new BitGrid(matrixSize, matrixSize);
        int rowOffset = 0;
        for (int layer = 0; layer < layers; layer++) {
            // Outer layers have longer sides. With compact and 1 layer this is 4 + 9 = 13 columns,
            // which is 26 bits per side.
            int rowSize = (layers - layer << 2) + (compact != 0 ? 9 : 12);
            for (int column = 0; column < rowSize; column++) {
                int columnOffset = column << 1;
                for (int bit = 0; bit < 2; bit++) {
                    // Each layer is a two-module strip read two bits per column. The four sides
                    // take consecutive 2 * `rowSize` bit blocks going around the square.
                    if (messageBits.get(rowOffset + columnOffset + bit)) {
                        int doubled = layer << 1;
                        matrix.set(alignmentMap[doubled + bit], alignmentMap[doubled + column]);
                    }
                    // The second side starts 2 * `rowSize` bits in.
                    if (messageBits.get((rowSize << 1) + rowOffset + columnOffset + bit)) {
                        int doubled = layer << 1;
                        matrix.set(alignmentMap[doubled + column], alignmentMap[InlineHelpers.combineIndex(baseMatrixSize, 1, doubled, bit)]);
                    }
                    // The third side is placed from the far edge inward, so it mirrors the first.
                    if (messageBits.get((rowSize << 2) + rowOffset + columnOffset + bit)) {
                        int edge = baseMatrixSize - 1 - (layer << 1);
                        matrix.set(alignmentMap[edge - bit], alignmentMap[edge - column]);
                    }
                    // Data for the fourth side begins 6 * `rowSize` bits into the layer.
                    if (messageBits.get(rowSize * 6 + rowOffset + columnOffset + bit)) {
                        int doubled = layer << 1;
                        matrix.set(alignmentMap[baseMatrixSize - 1 - doubled - column], alignmentMap[doubled + bit]);
                    }
                }
            }
            // A layer uses 8 * `rowSize` bits. With 13 columns that is 104, which matches the
            // compact 1-layer capacity.
            rowOffset += rowSize << 3;
        }
        int center = matrixSize / 2;
        int bitIndex = 0;
        if (compact != 0) {
            // In a compact symbol the mode message lies 5 modules from the centre. Seven bits per
            // side run clockwise, with the later sides indexed backward.
            for (; bitIndex < 7; bitIndex++) {
                int position = center - 3 + bitIndex;
                if (modeBits.get(bitIndex)) {
                    matrix.set(position, center - 5);
                }
                if (modeBits.get(bitIndex + 7)) {
                    matrix.set(center + 5, position);
                }
                if (modeBits.get(20 - bitIndex)) {
                    matrix.set(position, center + 5);
                }
                if (modeBits.get(27 - bitIndex)) {
                    matrix.set(center - 5, position);
                }
            }
        } else {
            for (; bitIndex < 10; bitIndex++) {
                // Adding `bitIndex` / 5 skips the centre module, so the ten bits sit at offsets -5
                // to -1 and +1 to +5, leaving the central reference line free.
                int position = bitIndex / 5 + (center - 5 + bitIndex);
                if (modeBits.get(bitIndex)) {
                    matrix.set(position, center - 7);
                }
                if (modeBits.get(bitIndex + 10)) {
                    matrix.set(center + 7, position);
                }
                if (modeBits.get(29 - bitIndex)) {
                    matrix.set(position, center + 7);
                }
                if (modeBits.get(39 - bitIndex)) {
                    matrix.set(center - 7, position);
                }
            }
        }
        if (compact != 0) {
            // The finder pattern reaches radius 5 in a compact symbol and 7 in a full one, just
            // inside the mode message ring.
            AztecLayout.drawFinderPattern(matrix, center, 5);
        } else {
            AztecLayout.drawFinderPattern(matrix, center, 7);
            // Reference grid lines of the full-size symbol
            int gridIndex = 0;
            int gridOffset = 0;
            // Each step moves 15 logical or 16 physical modules outward, which matches the spacing
            // built into the alignment map.
            while (gridIndex < baseMatrixSize / 2 - 1) {
                // Starting at the centre's parity and stepping by 2 makes each reference line
                // alternate on and off, with a set module wherever it crosses the centre.
                for (int line = center & 1; line < matrixSize; line += 2) {
                    int low = center - gridOffset;
                    matrix.set(low, line);
                    int high = center + gridOffset;
                    matrix.set(high, line);
                    matrix.set(line, low);
                    matrix.set(line, high);
                }
                gridIndex += 15;
                gridOffset += 16;
            }
        }
        int width = matrix.width;
        int height = matrix.height;
        int outputWidth = Math.max(0, width);
        int outputHeight = Math.max(0, height);
        // The target size equals the matrix size, so `scale` is 1 and both paddings are 0. Each
        // module becomes one output cell.
        int scale = Math.min(outputWidth / width, outputHeight / height);
        int leftPadding = (outputWidth - width * scale) / 2;
        int topPadding = (outputHeight - height * scale) / 2;
        BitGrid output = new BitGrid(outputWidth, outputHeight);
        int inputY = 0;
        while (inputY < height) {
            int outputX = leftPadding;
            int inputX = 0;
            while (inputX < width) {
                if (matrix.get(inputX, inputY)) {
                    // Each set module fills a `scale` by `scale` square at its output position.
                    output.setRegion(outputX, topPadding, scale, scale);
                }
                inputX++;
                outputX += scale;
            }
            inputY++;
            topPadding += scale;
        }
        return output;
    }

    /**
     * Delegates to `ObjectRegistry`, passing this object as the factory along with the class
     * reference and the extras.
     */
    @Override
    public final ModelObject create(ModelClassRef modelClass, CreationArgs extras) {
        return ObjectRegistry.create(this, modelClass, extras);
    }

    @Override
    public final void onLayoutChanged() {
    }

    /**
     * Always reports playing, whatever the real state.
     */
    @Override
    public final boolean isPlaying() {
        return true;
    }

    @Override
    public final void onHashtagClick(String text) {
    }

    @Override
    public final void onMessageShown(ChatMessageCell cell) {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void onMessageStateChanged(ChatMessageCell cell, int state) {
    }

    @Override
    public final void drawChatAvatar(ChatMessageCell cell, TLRPC.Chat chat, int index, float x, float y, boolean pressed) {
    }

    @Override
    public final void onObjectClick(ChatMessageCell cell, TLObject tlObject, boolean pressed) {
    }

    /**
     * Kind 28 returns a plain `DefaultComponent`. Every other kind builds a `ReferenceCleaner` and
     * starts one new thread per call.
     */
    @Override
    public final Object createInstance(ComponentLookup lookup) {
        byte kind = this.kind;
        switch (kind) {
            case 28:
                return new DefaultComponent();
            default:
                final ReferenceCleaner cleaner = new ReferenceCleaner();
                KindAction action = new KindAction((byte) 15);
                final ReferenceQueue referenceQueue = cleaner.queue;
                final Set references = cleaner.references;
                // The cleaner tracks itself, with an action built from tag 15. Keeping the
                // tracking reference in the set keeps it reachable, because a Java reference
                // object that is itself collected is never enqueued.
                references.add(new TrackedReference(cleaner, referenceQueue, references, action));
                // The thread takes the same queue and set as the cleaner, so it sees what the
                // cleaner registers.
                Thread thread = new Thread(new DelayedAction3(referenceQueue, references, (byte) 16), "MlKitCleaner");
                // A daemon thread does not keep the JVM alive, so the unbounded cleanup thread
                // never blocks shutdown.
                thread.setDaemon(true);
                thread.start();
                return cleaner;
        }
    }

    @Override
    public final void onTouchUp(ChatMessageCell cell, float x, float y) {
    }

    @Override
    public final void setSelectedState(ChatMessageCell cell, boolean selected, boolean animated) {
    }

    @Override
    public final void onMessageFocusLost(ChatMessageCell cell) {
    }

    @Override
    public final boolean isItemTypeSupported(int type) {
        return false;
    }

    @Override
    public final boolean isMessageExpanded(ChatMessageCell cell, boolean state) {
        return false;
    }

    @Override
    public final void onMessageMeasured(ChatMessageCell cell) {
    }

    @Override
    public final boolean isSameMessage(ChatMessageCell cell, MessageObject messageObject) {
        return false;
    }

    @Override
    public final void drawExtendedMedia(ChatMessageCell cell, TLRPC.MessageExtendedMedia messageExtendedMedia) {
    }

    @Override
    public final boolean isFullyVisible() {
        return false;
    }

    @Override
    public final void onContactLinkClick(ChatMessageCell cell, TLRPC.User user, TLRPC.Document document, String text) {
    }

    @Override
    public final void onMessageMeasure(ChatMessageCell cell, int width, int height) {
    }

    /**
     * Delegates entirely to `MessagePredicates.check`. This object applies no rule of its own.
     */
    @Override
    public final boolean isMessageEditable(MessageObject messageObject) {
        return MessagePredicates.check(messageObject);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void releaseMessage(ChatMessageCell cell) {
    }

    @Override
    public final boolean isSpanSelected(ChatMessageCell cell, int index) {
        return false;
    }

    @Override
    public final SpanHolder getSpanHolder() {
        return null;
    }

    @Override
    public final boolean isPageBlockLinked(ChatMessageCell cell, TL_iv.PageBlock pageBlock) {
        return false;
    }

    @Override
    public final void setMessagePinned(ChatMessageCell cell, boolean pinned) {
    }

    @Override
    public final void onMessageRead(ChatMessageCell cell) {
    }

    @Override
    public final void onLongPressAt(ChatMessageCell cell, float x, float y, boolean pressed) {
    }

    /**
     * Flag 64 is the platform's `GET_SIGNATURES` value, which fills the signatures array read
     * here. An unknown package raises `NameNotFoundException` to the caller.
     */
    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void hide() {
    }

    /**
     * Both preferred width and preferred height are -1.0f, not a size.
     */
    @Override
    public final float getPreferredWidth() {
        return -1.0f;
    }

    @Override
    public final void setPreviewListener(ChatPreviewListener chatPreviewListener) {
    }

    @Override
    public final float getPreferredHeight() {
        return -1.0f;
    }

    @Override
    public final String formatTime(long time) {
        return null;
    }

    @Override
    public final void onTimestampChanged(ChatMessageCell cell, long timestamp) {
    }

    @Override
    public final void onMessageColorChanged(ChatMessageCell cell, int color) {
    }

    /**
     * Whatever the task's outcome, this continuation's result is null. The static client is read
     * into a local and nothing else.
     */
    @Override
    public final Object then(Task task) {
        final ApiClient apiClient = ClientRegistry.client;
        return null;
    }

    @Override
    public final boolean isMessageCollapsible(ChatMessageCell cell) {
        return false;
    }

    @Override
    public final void setMessageExpanded(ChatMessageCell cell, boolean expanded, boolean animated) {
    }

    @Override
    public final void onTouchCancel(ChatMessageCell cell, float x, float y) {
    }

    @Override
    public final void onKeyboardButtonLongPress(ChatMessageCell cell, TL_keyboard.KeyboardButtonProto keyboardButtonProto) {
    }

    /**
     * The requested class is ignored. Every call returns a new `EmptyScreenModel`.
     */
    @Override
    public final ModelObject create(Class modelClass, CreationArgs extras) {
        return new EmptyScreenModel();
    }

    @Override
    public final void showMessageMenu(MessageObject messageObject, String text, String link, String url, String author, int start, int end) {
    }

    @Override
    public final void onInlineButtonClick(ChatMessageCell cell, TL_keyboard.KeyboardInlineButton keyboardInlineButton) {
    }

    @Override
    public final void drawPollAnswer(ChatMessageCell cell, TLRPC.PollAnswer pollAnswer, TLRPC.MessageMedia messageMedia, int index) {
    }

    @Override
    public final float getBaseElevation() {
        return 0.0f;
    }

    @Override
    public final void drawUserAvatar(ChatMessageCell cell, TLRPC.User user, float x, float y) {
    }

    @Override
    public final void onMessageHidden(ChatMessageCell cell) {
    }

    /**
     * Every chat id, including 0 or negative ones, is reported as not unread, as it is for
     * `isChatMuted`.
     */
    @Override
    public final boolean isChatUnread(long id) {
        return false;
    }

    @Override
    public final void onMessageUnbound(ChatMessageCell cell) {
    }
}
