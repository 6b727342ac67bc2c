package unnamed;

import ir.privofen.tgnet.TLRPC;

/**
 * A message of a chat: its id and text; for media, its playback speed and whether it is music.
 * It is the chat's message object (MessageObject) as the cells hold it.
 */
public class DocumentUtils extends MessageObject {
    public int id;
    public CharSequence text;
    public TLRPC.Document document;

    /** A message object for a bare document. */
    public static DocumentUtils wrap(TLRPC.Document document) {
        DocumentUtils message = new DocumentUtils(0, (CharSequence) null);
        message.document = document;
        return message;
    }
    public int currentAccount;
    /** The id a selection keeps the message under; -1 for none. */
    public long stableId = -1;
    /** The media's length in seconds; 0 without media. */
    public int duration;
    public float playbackSpeed = 1f;
    public boolean music;
    /** Set when the message's cell must be laid out again; reloadRequired also reloads its media. */
    public boolean forceUpdate;
    public boolean reloadRequired;

    public DocumentUtils(int id, CharSequence text) {
        super(null);
        this.id = id;
        this.text = text;
    }

    /** A story as a message object of the account. */
    public DocumentUtils(int account, ir.privofen.tgnet.tl.TL_stories.StoryItem story) {
        this(story.id, (CharSequence) null);
        currentAccount = account;
        storyItem = story;
    }

    public ir.privofen.tgnet.tl.TL_stories.StoryItem storyItem;
    /** Sent without a notification sound. */
    public boolean silent;

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    /** A formatted text without its entities; null gives "". */
    public static String toPlainText(ir.privofen.tgnet.TLRPC.TL_textWithEntities text, boolean withEmoji) {
        return text == null || text.text == null ? "" : text.text;
    }

    /** The group it is shown in, 0 for none. */
    public long groupId;

    public long getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }

    /** For a secret chat's media: the stored message and whether its file still waits to move. */
    public ir.privofen.tgnet.TLRPC.Message message;
    public boolean isPending;
    public boolean wasPending;
    public int position;

    public int getPosition() {
        return position;
    }

    public int getDuration() {
        return duration;
    }

    public DocumentUtils(int account, ir.privofen.tgnet.TLRPC.Message message, boolean generateLayout, boolean checkMediaExists) {
        super(message);
        this.id = message.id;
        this.text = message.message;
        currentAccount = account;
        this.message = message;
    }

    /** Prepares the message for showing; what that takes is not in the code. */
    public void attach() {
    }

    /** Its animation has started once; the first start may ask for haptic feedback. */
    public boolean animationStarted;
    public boolean hapticPending;
    /** The kind of message (29: media that must load before it can be forwarded). */
    public int type;
    /** Forwarding restricted by the chat, and content protected from saving: neither is set in the build. */
    public boolean forwardRestricted;
    public boolean contentProtected;

    /** Sent by the account. */
    public boolean out;

    public boolean isOutgoing() {
        return out;
    }

    public boolean isForwardRestricted() {
        return forwardRestricted;
    }

    public boolean isContentProtected() {
        return contentProtected;
    }

    /** Whether a message marked noforwards may still be forwarded: the code shows no case that allows it. */
    public static boolean isForwardAllowed(ir.privofen.tgnet.TLRPC.Message message) {
        return false;
    }

    /** Its document: the bare one, else the one in its message's media; null for none. */
    public TLRPC.Document getDocument() {
        if (document != null) {
            return document;
        }
        return message != null && message.media != null ? message.media.document : null;
    }

    /** A sticker's emoji; null when the document is no sticker. */
    public static String stickerEmoji(TLRPC.Document document) {
        for (Object attribute : document.attributes) {
            if (attribute instanceof TLRPC.TL_documentAttributeSticker) {
                return ((TLRPC.TL_documentAttributeSticker) attribute).alt;
            }
        }
        return null;
    }

    /** Whether the document can be shown as a sticker: it carries a sticker's emoji. */
    public static boolean isValidSticker(TLRPC.Document document) {
        return stickerEmoji(document) != null;
    }
}
