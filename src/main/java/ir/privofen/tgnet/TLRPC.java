/*
 * Holds the server's request and answer types as public nested classes whose fields callers fill
 * and read directly. A base class with fields, plus subclasses with none, marks a kind by class
 * alone, so readers test with instanceof; some answer pairs, such as a result and its not-modified
 * form, share no base beyond TLObject and are checked one class at a time. TL_theme alone has a
 * byte form here; every other class keeps TLObject's empty serializeToStream, so its getObjectSize
 * is 0. List fields start as empty ArrayLists except StickerSetCovered.covers; other object fields
 * start null except the "" of TL_channels_getAdminLog.q and TL_messages_sendMedia.message.
 */
package ir.privofen.tgnet;

import ir.privofen.tgnet.tl.TL_stars;

import java.util.ArrayList;

/** The server's request and answer types, with the fields the app uses. */
public class TLRPC {
    /**
     * ConnectionsManager.sendRequest turns an answer of this class into the delegate's error
     * argument with a null response, and sendRequestTyped makes one with code 400 and text
     * RESPONSE_TYPE_INVALID when the parser rejects an answer, so a delegate sees server and local
     * errors the same way.
     */
    public static class TL_error extends TLObject {
        public int code;
        public String text;
    }

    /**
     * True and false are told apart by class: test instanceof TL_boolTrue, since a plain Bool
     * carries no value and is neither subclass.
     */
    public static class Bool extends TLObject {
    }

    public static class TL_boolTrue extends Bool {
    }

    public static class TL_boolFalse extends Bool {
    }

    /**
     * One class holds every id a peer can need; the subclass says which kind is meant, and ids
     * left unset stay 0.
     */
    public static class InputPeer extends TLObject {
        public long channel_id;
        public long user_id;
        public long access_hash;
    }

    public static class TL_inputPeerEmpty extends InputPeer {
    }

    public static class TL_inputPeerSelf extends InputPeer {
    }

    public static class TL_inputPeerUser extends InputPeer {
    }

    public static class TL_inputPeerChannel extends InputPeer {
    }

    /**
     * channel_id and access_hash go together; TL_inputChannelEmpty reuses both fields, which stay
     * 0 when nothing is set.
     */
    public static class InputChannel extends TLObject {
        public long channel_id;
        public long access_hash;
    }

    public static class TL_inputChannel extends InputChannel {
    }

    /**
     * limit is an int that stays 0 unless set, and channel may be any InputChannel subclass.
     */
    public static class TL_channels_getForumTopics extends TLObject {
        public InputChannel channel;
        public int limit;
    }

    /**
     * count is a field of its own beside topics; nothing here keeps it equal to topics.size(), so
     * the two can differ.
     */
    public static class TL_messages_forumTopics extends TLObject {
        public int count;
        public ArrayList<TL_forumTopic> topics = new ArrayList<>();
    }

    public static class TL_channels_getFullChannel extends TLObject {
        public InputChannel channel;
    }

    /**
     * full_chat holds the details; chats and users start empty and hold the Chat and User objects
     * sent alongside, matched by their id fields.
     */
    public static class TL_messages_chatFull extends TLObject {
        public ChatFull full_chat;
        public ArrayList<Chat> chats = new ArrayList<>();
        public ArrayList<User> users = new ArrayList<>();
    }

    public static class InputUser extends TLObject {
        public long user_id;
        public long access_hash;
    }

    public static class TL_inputUser extends InputUser {
    }

    /**
     * users starts empty; each entry pairs a user_id with its access_hash.
     */
    public static class TL_channels_inviteToChannel extends TLObject {
        public InputChannel channel;
        public ArrayList<InputUser> users = new ArrayList<>();
    }

    public static class TL_channels_getChannels extends TLObject {
        public ArrayList<InputChannel> id = new ArrayList<>();
    }

    /**
     * chats sits on the base class, so code holding a messages_Chats reads it whatever subclass
     * arrived.
     */
    public static class messages_Chats extends TLObject {
        public ArrayList<Chat> chats = new ArrayList<>();
    }

    public static class TL_messages_chats extends messages_Chats {
    }

    /**
     * All booleans start false, and status, names, phone and username start null, so readers check
     * each before use.
     */
    public static class User extends TLObject {
        public long id;
        public long access_hash;
        public String first_name;
        public String last_name;
        public UserStatus status;
        public String phone;
        public boolean bot;
        public boolean self;
        public boolean deleted;
        public boolean premium;
        public boolean contact;
        public String username;
    }

    public static class TL_user extends User {
    }

    public static class UserStatus extends TLObject {
        public int expires;
    }

    /**
     * flags2 and birthday are separate fields: assigning birthday leaves the 0x20 bit of flags2 as
     * it was, so the two are set together.
     */
    public static class UserFull extends TLObject {
        public long id;
        public int ttl_period;
        public boolean video_calls_available;
        /** What the user says about themselves. */
        public String about;
        /** Bit 0x20: a birthday is set. */
        public int flags2;
        public TL_birthday birthday;
    }

    public static class TL_birthday extends TLObject {
    }

    /**
     * Holds only the user's id; details such as names come from a User whose id matches, for
     * example in TL_contacts_contacts.users.
     */
    public static class TL_contact extends TLObject {
        public long user_id;
    }

    public static class auth_Authorization extends TLObject {
    }

    public static class TL_auth_authorization extends auth_Authorization {
        /**
         * auth_Authorization has no fields, so code casts to this subclass to reach user.
         */
        public User user;
    }

    /** Signs in the device that showed the QR login token. */
    public static class TL_auth_acceptLoginToken extends TLMethod {
        /**
         * As a TLMethod this can go through ConnectionsManager.sendRequestTyped, where an answer
         * the parser rejects reaches the delegate as a code-400 error instead of a response.
         */
        public byte[] token;
    }

    /** A sponsored message shown in a channel. */
    public static class TL_sponsoredMessage extends TLObject {
    }

    // Reports (sheets): the server answers with the reasons to choose from, level by level,
    // until the report is taken.
    public static class TL_messages_report extends TLMethod {
        /**
         * Each round sends back the option bytes of the TL_messageReportOption picked from the
         * last TL_reportResultChooseOption, until a TL_reportResultReported arrives; id holds
         * message ids boxed as Integer.
         */
        public InputPeer peer;
        public ArrayList<Integer> id = new ArrayList<>();
        public byte[] option;
        public String message;
    }

    /**
     * Has no fields; the answer's class decides whether more options follow
     * (TL_reportResultChooseOption) or the report is done (TL_reportResultReported).
     */
    public static class ReportResult extends TLObject {
    }

    public static class TL_messageReportOption extends TLObject {
        public String text;
        /**
         * option is opaque bytes, sent back as they are in TL_messages_report.option.
         */
        public byte[] option;
    }

    public static class TL_reportResultChooseOption extends ReportResult {
        public String title;
        public ArrayList<TL_messageReportOption> options = new ArrayList<>();
    }

    public static class TL_reportResultReported extends ReportResult {
    }

    /**
     * Follows the same rounds as TL_messages_report, with random_id naming the sponsored message
     * and option taken from a TL_sponsoredMessageReportOption.
     */
    public static class TL_messages_reportSponsoredMessage extends TLObject {
        public byte[] random_id;
        public byte[] option;
    }

    public static class TL_sponsoredMessageReportOption extends TLObject {
        public String text;
        public byte[] option;
    }

    /**
     * This and TL_channels_sponsoredMessageReportResultReported extend TLObject directly, with no
     * shared answer base, so a handler tests each class in turn.
     */
    public static class TL_channels_sponsoredMessageReportResultChooseOption extends TLObject {
        public String title;
        public ArrayList<TL_sponsoredMessageReportOption> options = new ArrayList<>();
    }

    public static class TL_channels_sponsoredMessageReportResultReported extends TLObject {
    }

    /**
     * Fields hold only what was set: media, action, replies, peer_id and the strings start null,
     * ids and date start 0. TL_messageEmpty is a subclass and so carries all of these fields too.
     */
    public static class Message extends TLObject {
        /** The language the message was last translated to, and that translation. */
        public String translatedToLanguage;
        public TL_textWithEntities translatedText;
        public int id;
        public boolean noforwards;
        /**
         * peer_id's subclass (TL_peerUser, TL_peerChat, TL_peerChannel) tells which of its three
         * ids applies.
         */
        public Peer peer_id;
        /** The ephemeral message's own id; 0 for a message that stays. */
        public int ephemeral_id;
        public int date;
        public String message;
        public MessageMedia media;
        public MessageAction action;
        public String attachPath;
        /** The language the text was found to be in. */
        public String originalLanguage;
        /** The media shows above the text. */
        public boolean invert_media;
        public MessageReplies replies;
    }

    public static class MessageReplies extends TLObject {
        /** The highest reply id that has been read. */
        public int read_max_id;
    }

    /**
     * Like InputPeer, one class carries all three ids and the subclass names the kind; ids not set
     * stay 0.
     */
    public static class Peer extends TLObject {
        public long user_id;
        public long chat_id;
        public long channel_id;
    }

    public static class TL_peerUser extends Peer {
    }

    public static class TL_peerChat extends Peer {
    }

    public static class TL_peerChannel extends Peer {
    }

    /**
     * Holds what every chat kind shares; megagroup exists only on TL_channel, so reading it needs
     * an instanceof check and a cast.
     */
    public static class Chat extends TLObject {
        public long id;
        public long access_hash;
        public String username;
        public String title;
        public boolean signatures;
        public boolean forum;
        public boolean forum_tabs;
        public boolean forum_sidebar;
        /** A channel's direct-messages chat: each of its topics is one sender's conversation. */
        public boolean monoforum;
    }

    /** A wallpaper: a pattern ones is drawn over a colour at an intensity; its slug names it in links. */
    public static class TL_wallPaper extends TLObject {
        public long id;
        public boolean pattern;
        public String slug;
    }

    public static class TL_channel extends Chat {
        public boolean megagroup;
    }

    public static class Update extends TLObject {
    }

    public static class TL_updateChannel extends Update {
        public long channel_id;
    }

    public static class TL_updateFolderPeers extends Update {
        public ArrayList<TL_folderPeer> folder_peers = new ArrayList<>();
    }

    /**
     * updates holds Update subclasses told apart by class, such as TL_updateChannel and
     * TL_updateFolderPeers; users and chats start empty beside it, and date is an int.
     */
    public static class Updates extends TLObject {
        public ArrayList<Update> updates = new ArrayList<>();
        public ArrayList<User> users = new ArrayList<>();
        public ArrayList<Chat> chats = new ArrayList<>();
        public int date;
    }

    public static class TL_updates extends Updates {
    }

    public static class TL_updateShortSentMessage extends Updates {
        /**
         * As an Updates subclass it also has updates, users and chats, which stay empty unless
         * filled; id and media are its own.
         */
        public int id;
        /** What the server made of the text: a link's page preview, or none. */
        public MessageMedia media;
    }

    /** Whether a chat can take imported history, and what to warn of first. */
    public static class TL_messages_checkHistoryImportPeer extends TLObject {
        public InputPeer peer;
    }

    public static class TL_messages_checkedHistoryImportPeer extends TLObject {
        public String confirm_text;
    }

    /** A bot's inline message made ready to be shared. */
    public static class TL_messages_preparedInlineMessage extends TLObject {
    }

    public static class TL_messages_sendMessage extends TLObject {
        public InputPeer peer;
        public String message;
        public long random_id;
    }

    /** Makes a unique gift the account owns, named by its slug, the theme of its chat with peer. */
    public static class TL_messages_setChatTheme extends TLObject {
        public InputPeer peer;
        public String slug;
    }

    /**
     * Same two fields as TL_inputFolderPeer: TL_updateFolderPeers lists this type while
     * TL_folders_editPeerFolders takes the input type, so moving data between them copies peer and
     * folder_id.
     */
    public static class TL_folderPeer extends TLObject {
        public InputPeer peer;
        public int folder_id;
    }

    public static class TL_inputFolderPeer extends TLObject {
        public InputPeer peer;
        public int folder_id;
    }

    /**
     * folder_peers starts empty; one request can carry several peers, each with its own folder_id.
     */
    public static class TL_folders_editPeerFolders extends TLObject {
        public ArrayList<TL_inputFolderPeer> folder_peers = new ArrayList<>();
    }

    public static class TL_help_dismissSuggestion extends TLObject {
        public InputPeer peer;
        public String suggestion;
    }

    // Dictation models: the list that the server offers, and a model's file read in parts.
    public static class TL_transcriptionModel extends TLObject {
        /**
         * TL_messages_getTranscriptionModelFile repeats name and version beside offset and limit;
         * size and offset are longs, so a model file past 2^31 bytes can still be addressed, while
         * each limit is an int.
         */
        public String name;
        public int version;
        public long size;
    }

    public static class TL_messages_getTranscriptionModels extends TLObject {
    }

    /**
     * from_id's subclass tells which of its ids applies; searchQuery is a plain String starting
     * null.
     */
    public static class TL_forumTopic extends TLObject {
        public int id;
        public Peer from_id;
        public String title;
        public String searchQuery;
    }

    public static class TL_messages_transcribedAudio extends TLObject {
        public int trial_remains_num;
    }

    /**
     * result lists RichMessage objects of TL_iv in the tl package, not types of this class.
     */
    public static class TL_messages_translatedRichMessage extends TLObject {
        public ArrayList<ir.privofen.tgnet.tl.TL_iv.RichMessage> result = new ArrayList<>();
    }

    public static class TL_messages_transcriptionModels extends TLObject {
        public ArrayList<TL_transcriptionModel> models = new ArrayList<>();
    }

    public static class TL_messages_getTranscriptionModelFile extends TLObject {
        public String name;
        public int version;
        public long offset;
        public int limit;
    }

    public static class TL_upload_file extends TLObject {
        public byte[] bytes;
    }

    /**
     * hash is an int here, while several other requests in this class, such as
     * TL_messages_getAllStickers, use a long hash.
     */
    public static class TL_help_getAppConfig extends TLObject {
        public int hash;
    }

    /**
     * Every int starts 0 and stars_purchase_blocked false, so a config read before an answer fills
     * it shows zero limits.
     */
    public static class TL_help_appConfig extends TLObject {
        public int hash;
        public ArrayList<String> pending_suggestions = new ArrayList<>();
        public boolean stars_purchase_blocked;
        public int freeze_since_date;
        public int free_tone_limit;
        public int premium_tone_limit;
    }

    public static class TL_inputCheckPasswordSRP extends TLObject {
        public long srp_id;
        public byte[] A;
        public byte[] M1;
    }

    /**
     * action is the base type; a TL_channelAdminLogEventActionToggleSignatures carries new_value,
     * so reading it needs an instanceof check.
     */
    public static class TL_channelAdminLogEvent extends TLObject {
        public long id;
        public int date;
        public long user_id;
        public ChannelAdminLogEventAction action;
    }

    public static class ChannelAdminLogEventAction extends TLObject {
    }

    public static class TL_channelAdminLogEventActionToggleSignatures extends ChannelAdminLogEventAction {
        public boolean new_value;
    }

    public static class TL_channels_getAdminLog extends TLObject {
        public InputChannel channel;
        /**
         * q starts as "" rather than null, so a request built without a search text still has a
         * string to send.
         */
        public String q = "";
        public long max_id;
        public int limit;
    }

    /**
     * events, chats and users all start empty; an event's user_id can be matched against User.id
     * in users.
     */
    public static class TL_channels_adminLogResults extends TLObject {
        public ArrayList<TL_channelAdminLogEvent> events = new ArrayList<>();
        public ArrayList<Chat> chats = new ArrayList<>();
        public ArrayList<User> users = new ArrayList<>();
    }

    public static class TL_channels_toggleSignatures extends TLObject {
        public InputChannel channel;
        public boolean signatures_enabled;
    }

    /**
     * count and installed start at 0 and false; TL_stickerSet adds no fields.
     */
    public static class StickerSet extends TLObject {
        public long id;
        public long access_hash;
        public String title;
        public String short_name;
        public int count;
        public boolean installed;
    }

    public static class TL_stickerSet extends StickerSet {
    }

    /**
     * document and thumb start null; thumb is a WebDocument, which holds only a url.
     */
    public static class BotInlineResult extends TLObject {
        public Document document;
        public WebDocument thumb;
    }

    /**
     * attributes is typed TLObject, so it can hold classes with no common base such as
     * TL_documentAttributeAudio and TL_documentAttributeSticker, and each entry must be tested by
     * class; thumbs holds PhotoSize objects, and key and iv start null.
     */
    public static class Document extends TLObject {
        public long id;
        public long access_hash;
        public String mime_type;
        public byte[] file_reference;
        public int date;
        public int dc_id;
        public long size;
        public byte[] key;
        public byte[] iv;
        public ArrayList<TLObject> attributes = new ArrayList<>();
        public ArrayList<PhotoSize> thumbs = new ArrayList<>();
    }

    public static class TL_document extends Document {
    }

    /**
     * Carries both the id pair and short_name; the subclass marks which is meant, and subclasses
     * such as TL_inputStickerSetPremiumGifts name a set by class alone, with every field left
     * unset.
     */
    public static class InputStickerSet extends TLObject {
        public long id;
        public long access_hash;
        public String short_name;
    }

    public static class TL_inputStickerSetShortName extends InputStickerSet {
    }

    public static class TL_inputStickerSetID extends InputStickerSet {
    }

    public static class StickerSetCovered extends TLObject {
        public StickerSet set;
        /** The set's cover sticker, and the few stickers shown for it (either may be null). */
        public Document cover;
        public ArrayList<Document> covers;
    }

    public static class TL_stickerSetNoCovered extends StickerSetCovered {
    }

    public static class TL_inputStickerSetPremiumGifts extends InputStickerSet {
    }

    public static class TL_inputStickerSetAnimatedEmojiAnimations extends InputStickerSet {
    }

    public static class TL_inputStickerSetEmojiDefaultTopicIcons extends InputStickerSet {
    }

    public static class TL_inputStickerSetPromo extends InputStickerSet {
    }

    /**
     * stickerset may be any InputStickerSet subclass; hash is an int starting 0.
     */
    public static class TL_messages_getStickerSet extends TLObject {
        public InputStickerSet stickerset;
        public int hash;
    }

    /**
     * documents starts empty and holds Document objects beside set.
     */
    public static class TL_messages_stickerSet extends TLObject {
        public StickerSet set;
        public ArrayList<Document> documents = new ArrayList<>();
    }

    public static class TL_messages_installStickerSet extends TLObject {
        public InputStickerSet stickerset;
    }

    /**
     * Has no fields; its class alone carries the result.
     */
    public static class TL_messages_stickerSetInstallResultSuccess extends TLObject {
    }

    /** The sticker sets the account has installed. */
    public static class TL_messages_getAllStickers extends TLMethod {
        /**
         * hash is a long, unlike the int hash of TL_messages_getStickerSet.
         */
        public long hash;
    }

    public static class TL_messages_allStickers extends TLObject {
        public ArrayList<StickerSet> sets = new ArrayList<>();
    }

    /**
     * As TLMethods, this and TL_messages_clearRecentStickers can go through
     * ConnectionsManager.sendRequestTyped; TL_messages_clearRecentStickers has no fields at all.
     */
    public static class TL_messages_uninstallStickerSet extends TLMethod {
        public InputStickerSet stickerset;
    }

    public static class TL_messages_clearRecentStickers extends TLMethod {
    }

    public static class TL_availableReaction extends TLObject {
        public String reaction;
        public String title;
    }

    public static class TL_messages_getAvailableReactions extends TLObject {
        public int hash;
    }

    /**
     * This and TL_messages_availableReactionsNotModified both extend TLObject directly; the
     * not-modified form has no fields, so a handler checks the class before reading hash or
     * reactions.
     */
    public static class TL_messages_availableReactions extends TLObject {
        public int hash;
        public ArrayList<TL_availableReaction> reactions = new ArrayList<>();
    }

    public static class TL_messages_availableReactionsNotModified extends TLObject {
    }

    /**
     * period is an int and amount a long; ChatInvite.subscription_pricing stays null when no
     * pricing is set.
     */
    public static class TL_starsSubscriptionPricing extends TLObject {
        public int period;
        public long amount;
    }

    public static class ChatInvite extends TLObject {
        public String title;
        public TL_starsSubscriptionPricing subscription_pricing;
    }

    public static class TL_chatInvite extends ChatInvite {
    }

    /**
     * hash is a String here and in TL_messages_importChatInvite, unlike the numeric hashes of list
     * requests.
     */
    public static class TL_messages_checkChatInvite extends TLObject {
        public String hash;
    }

    public static class TL_messages_importChatInvite extends TLObject {
        public String hash;
    }

    // An invite join answered by a bot's web view (WebViewResultTask).
    public static class TL_chatInviteJoinResultWebView extends TLObject {
        /**
         * bot_id and query_id are longs; users starts empty and holds User objects beside them.
         */
        public long bot_id;
        public long query_id;
        public ArrayList<User> users = new ArrayList<>();
    }

    // The account's own user and a channel's members (users.getUsers, channels.getParticipants).
    public static class TL_inputUserSelf extends InputUser {
    }

    /**
     * id starts empty and takes any InputUser subclass, including TL_inputUserSelf, whose
     * inherited user_id and access_hash stay 0.
     */
    public static class TL_users_getUsers extends TLObject {
        public ArrayList<InputUser> id = new ArrayList<>();
    }

    public static class TL_users_getFullUser extends TLObject {
        public InputUser id;
    }

    /**
     * full_user holds the details while users and chats start empty and hold objects matched by
     * id, such as a User whose id equals full_user.id.
     */
    public static class TL_users_userFull extends TLObject {
        public UserFull full_user;
        public ArrayList<User> users = new ArrayList<>();
        public ArrayList<Chat> chats = new ArrayList<>();
    }

    public static class ChannelParticipantsFilter extends TLObject {
    }

    public static class TL_channelParticipantsRecent extends ChannelParticipantsFilter {
    }

    /**
     * offset and limit are ints starting 0 and hash a long; filter is a ChannelParticipantsFilter
     * subclass such as TL_channelParticipantsRecent.
     */
    public static class TL_channels_getParticipants extends TLObject {
        public InputChannel channel;
        public ChannelParticipantsFilter filter;
        public int offset;
        public int limit;
        public long hash;
    }

    public static class ChannelParticipant extends TLObject {
        public long user_id;
    }

    public static class TL_channelParticipant extends ChannelParticipant {
    }

    /**
     * count stands apart from participants.size(); each participant's user_id can be matched
     * against User.id in users.
     */
    public static class TL_channels_channelParticipants extends TLObject {
        public int count;
        public ArrayList<ChannelParticipant> participants = new ArrayList<>();
        public ArrayList<Chat> chats = new ArrayList<>();
        public ArrayList<User> users = new ArrayList<>();
    }

    /**
     * The one class here with a byte form: serializeToStream writes the tag, then id, access_hash,
     * slug, title and emoticon, and TLdeserialize reads those same fields in the same order after
     * its caller has read the tag.
     */
    public static class TL_theme extends TLObject {
        /**
         * The tag that serializeToStream writes first and TLdeserialize compares against; changing
         * it makes bytes written with the old value fail to parse.
         */
        public static final int constructor = 0x999d2a19;

        public long id;
        public long access_hash;
        public String slug;
        public String title;
        public String emoticon;
        public boolean creator;

        /**
         * Takes the tag as an argument, so the caller reads it first with readInt32; on a
         * mismatch, exception true throws and false returns null without reading further.
         */
        public static TL_theme TLdeserialize(SerializedData stream, int constructor, boolean exception) {
            // The parameter named constructor hides the static field, so the field is reached as
            // TL_theme.constructor.
            if (constructor != TL_theme.constructor) {
                if (exception) {
                    // Integer.toHexString prints a negative tag in its unsigned hex form.
                    throw new RuntimeException("can't parse magic " + Integer.toHexString(constructor) + " in TL_theme");
                }
                return null;
            }
            TL_theme theme = new TL_theme();
            // These reads must mirror serializeToStream's writes field for field, since only
            // string lengths mark boundaries in the bytes; a swapped pair shifts every later
            // value.
            theme.id = stream.readInt64(exception);
            theme.access_hash = stream.readInt64(exception);
            // SerializedData.readString does not consult the exception flag, so a truncated stream
            // fails with the ByteBuffer's own exception either way.
            theme.slug = stream.readString(exception);
            theme.title = stream.readString(exception);
            theme.emoticon = stream.readString(exception);
            return theme;
        }

        /**
         * Worked size: tag 4 + id 8 + access_hash 8, then slug "abc" (1+3 → 4), title "Day" (1+3 →
         * 4) and emoticon "" (1+0 → 4) give 32, which getObjectSize reports.
         */
        @Override
        public void serializeToStream(SerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(id);
            stream.writeInt64(access_hash);
            // slug, title and emoticon must be non-null: writeString calls getBytes on its
            // argument.
            stream.writeString(slug);
            stream.writeString(title);
            stream.writeString(emoticon);
        }
    }

    public static class TL_exportedNoPaidMessagesToken extends TLObject {
        public String token;
        public String url;
        public int expires;
    }

    public static class TL_account_exportNoPaidMessagesToken extends TLObject {
        public boolean expiring;
    }

    /**
     * title is a TL_textWithEntities, whose only field is text.
     */
    public static class TodoItem extends TLObject {
        public TL_textWithEntities title;
    }

    public static class PollAnswer extends TLObject {
    }

    /**
     * Only url is held; TL_webPage adds nothing, and TL_messageMediaWebPage points to a WebPage
     * through its webpage field.
     */
    public static class WebPage extends TLObject {
        public String url;
    }

    public static class TL_webPage extends WebPage {
    }

    /** A message's link preview: the page its link leads to. */
    public static class TL_messageMediaWebPage extends MessageMedia {
        public WebPage webpage;
    }

    public static class ReactionCount extends TLObject {
    }

    /**
     * One class carries the fields of several media kinds; the subclass marks the kind, and fields
     * of other kinds stay null.
     */
    public static class MessageMedia extends TLObject {
        public String address;
        public Photo photo;
        public Document document;
        public GeoPoint geo;
    }

    // A location sent as a message (unnamed.DispatchHandler's location sender).
    public static class TL_messageMediaGeo extends MessageMedia {
    }

    public static class GeoPoint extends TLObject {
        public double lat;
        public double _long;
    }

    public static class TL_geoPoint extends GeoPoint {
    }

    // The theme upload, secret chat and request kinds of unnamed.RequestCallback.
    public static class TL_messageMediaPhoto extends MessageMedia {
    }

    public static class TL_messageMediaDocument extends MessageMedia {
    }

    public static class TL_documentEncrypted extends Document {
    }

    public static class Photo extends TLObject {
        /**
         * sizes starts empty; each PhotoSize has its own type, w, h and location, and
         * TL_photoSizeEmpty adds no fields beyond PhotoSize's.
         */
        public ArrayList<PhotoSize> sizes = new ArrayList<>();
    }

    public static class PhotoSize extends TLObject {
        public String type;
        public int w;
        public int h;
        public FileLocation location;
        /** A small size sent inline (a cached size): the image file's bytes. */
        public byte[] bytes;
    }

    public static class TL_photoSizeEmpty extends PhotoSize {
    }

    // The photo picker's upload result (unnamed.PhotoPickerCallback).
    public static class InputFile extends TLObject {
    }

    public static class VideoSize extends TLObject {
    }

    /**
     * Holds both dc_id, volume_id, local_id and secret and the key and iv byte arrays;
     * TL_fileEncryptedLocation adds no fields.
     */
    public static class FileLocation extends TLObject {
        public int dc_id;
        public long volume_id;
        public int local_id;
        public long secret;
        public byte[] key;
        public byte[] iv;
    }

    public static class TL_fileEncryptedLocation extends FileLocation {
    }

    public static class MessageAction extends TLObject {
        /**
         * encryptedAction holds a DecryptedMessageAction subclass, such as
         * TL_decryptedMessageActionSetMessageTTL, told apart by class.
         */
        public DecryptedMessageAction encryptedAction;
    }

    public static class TL_messageEncryptedAction extends MessageAction {
    }

    /** A unique gift received in a message; flag 0x10: gift is set. */
    public static class TL_messageActionStarGiftUnique extends MessageAction {
        /**
         * flags is a plain int: assigning gift leaves bit 0x10 unchanged, so both are set
         * together.
         */
        public int flags;
        public TL_stars.StarGift gift;
        public int can_resell_at;
    }

    public static class DecryptedMessageAction extends TLObject {
    }

    public static class TL_decryptedMessageActionNotifyLayer extends DecryptedMessageAction {
    }

    public static class TL_decryptedMessageActionScreenshotMessages extends DecryptedMessageAction {
    }

    public static class TL_decryptedMessageActionSetMessageTTL extends DecryptedMessageAction {
    }

    /**
     * key and iv start null; DecryptedMessage points here through media.
     */
    public static class DecryptedMessageMedia extends TLObject {
        public byte[] key;
        public byte[] iv;
    }

    public static class DecryptedMessage extends TLObject {
        public DecryptedMessageAction action;
        public DecryptedMessageMedia media;
    }

    public static class EncryptedChat extends TLObject {
        public int id;
        public int layer;
        public byte[] auth_key;
        public byte[] key_hash;
    }

    /**
     * id and access_hash are longs and key_fingerprint an int; TL_encryptedFile adds no fields.
     */
    public static class EncryptedFile extends TLObject {
        public long id;
        public long access_hash;
        public long size;
        public int dc_id;
        public int key_fingerprint;
    }

    public static class TL_encryptedFile extends EncryptedFile {
    }

    /**
     * file starts null and date 0 until an answer sets them.
     */
    public static class messages_SentEncryptedMessage extends TLObject {
        public int date;
        public EncryptedFile file;
    }

    /**
     * Holds the same id, access_hash and file_reference as Document, so one can be filled from a
     * Document by copying those three fields.
     */
    public static class InputDocument extends TLObject {
        public long id;
        public long access_hash;
        public byte[] file_reference;
    }

    public static class TL_inputDocument extends InputDocument {
    }

    public static class InputTheme extends TLObject {
    }

    /**
     * id and access_hash match the TL_theme fields of the same names, so a TL_inputTheme can be
     * filled from a TL_theme by copying the pair.
     */
    public static class TL_inputTheme extends InputTheme {
        public long id;
        public long access_hash;
    }

    public static class TL_inputThemeSettings extends TLObject {
    }

    /**
     * Has no fields; the subclass names the invoice kind, and only TL_inputInvoiceStarGiftResale
     * adds one, slug.
     */
    public static class InputInvoice extends TLObject {
    }

    public static class TL_inputInvoicePremiumGiftCode extends InputInvoice {
    }

    public static class TL_inputInvoiceStars extends InputInvoice {
    }

    /** A unique gift on resale. */
    public static class TL_inputInvoiceStarGiftResale extends InputInvoice {
        public String slug;
    }

    /** Pays an invoice in Stars. */
    public static class TL_payments_sendStarsForm extends TLObject {
        /**
         * invoice may be any InputInvoice subclass.
         */
        public InputInvoice invoice;
    }

    public static class TL_invoice extends TLObject {
        public boolean recurring;
    }

    /**
     * invoice starts null, TL_invoice holds only recurring, and users starts empty.
     */
    public static class PaymentForm extends TLObject {
        public TL_invoice invoice;
        public ArrayList<User> users = new ArrayList<>();
    }

    public static class TL_messages_getStickers extends TLObject {
        public String emoticon;
        public long hash;
    }

    public static class TL_messages_stickers extends TLObject {
        public ArrayList<Document> stickers = new ArrayList<>();
    }

    public static class InputMedia extends TLObject {
    }

    /** A photo whose file was uploaded in parts. */
    public static class TL_inputMediaUploadedPhoto extends InputMedia {
        /**
         * file is typed InputFile, the base that TL_inputFile extends, so code reading id or parts
         * casts first.
         */
        public InputFile file;
    }

    /** A file uploaded in `parts` parts under the id `id`. */
    public static class TL_inputFile extends InputFile {
        /**
         * id ties the file to the TL_upload_saveFilePart requests whose file_id holds the same
         * value; parts is their count.
         */
        public long id;
        public int parts;
        public String name;
    }

    /** One part of a file being uploaded. */
    public static class TL_upload_saveFilePart extends TLObject {
        public long file_id;
        public int file_part;
        public byte[] bytes;
    }

    public static class TL_messages_sendMedia extends TLObject {
        public InputPeer peer;
        public InputMedia media;
        /**
         * message starts as "" here, while TL_messages_sendMessage.message starts null.
         */
        public String message = "";
        public long random_id;
    }

    public static class TL_secureRequiredType extends TLObject {
    }

    public static class TL_inputGroupCallInviteMessage extends TLObject {
    }

    public static class TL_channels_editCreator extends TLObject {
    }

    // unnamed.TaskDispatcher2's live stories and passport form.
    public static class InputGroupCall extends TLObject {
    }

    public static class TL_messageMediaVideoStream extends MessageMedia {
        /**
         * call is an InputGroupCall, which has no fields of its own.
         */
        public InputGroupCall call;
    }

    public static class TL_auth_passwordRecovery extends TLObject {
    }

    public static class MessageExtendedMedia extends TLObject {
    }

    /**
     * id is a long and top_message and last_message_date are ints; TL_dialogFolder adds no fields.
     */
    public static class Dialog extends TLObject {
        public long id;
        public int top_message;
        public int last_message_date;
    }

    public static class TL_dialogFolder extends Dialog {
    }

    public static class EmojiStatus extends TLObject {
    }

    public static class TL_textWithEntities extends TLObject {
        public String text;
    }

    public static class TL_composedMessageWithAI extends TLObject {
        public TL_textWithEntities result_text;
    }

    /**
     * peer's ids can be matched against Chat.id in chats or User.id in users, both starting empty.
     */
    public static class TL_contacts_resolvedPeer extends TLObject {
        public Peer peer;
        public ArrayList<Chat> chats = new ArrayList<>();
        public ArrayList<User> users = new ArrayList<>();
    }

    public static class TL_contacts_sponsoredPeersEmpty extends TLObject {
    }

    /**
     * This and TL_contacts_sponsoredPeersEmpty both extend TLObject directly; peers is typed
     * TLObject, so each entry is tested by class.
     */
    public static class TL_contacts_sponsoredPeers extends TLObject {
        public ArrayList<TLObject> peers = new ArrayList<>();
        public ArrayList<Chat> chats = new ArrayList<>();
        public ArrayList<User> users = new ArrayList<>();
    }

    public static class PaymentReceipt extends TLObject {
    }

    public static class TL_defaultHistoryTTL extends TLObject {
        public int period;
    }

    /**
     * my_results and results are separate Peer lists; chats and users hold objects whose ids those
     * peers can be matched against.
     */
    public static class TL_contacts_found extends TLObject {
        public ArrayList<Peer> my_results = new ArrayList<>();
        public ArrayList<Peer> results = new ArrayList<>();
        public ArrayList<Chat> chats = new ArrayList<>();
        public ArrayList<User> users = new ArrayList<>();
    }

    public static class TL_secureValue extends TLObject {
    }

    public static class TL_payments_validatedRequestedInfo extends TLObject {
    }

    public static class TL_payments_sendPaymentForm extends TLObject {
    }

    /**
     * updates starts null; TL_payments_paymentVerificationNeeded is a separate class with no
     * fields, so a handler checks which of the two it has.
     */
    public static class TL_payments_paymentResult extends TLObject {
        public Updates updates;
    }

    public static class TL_payments_paymentVerificationNeeded extends TLObject {
    }

    public static class TL_username extends TLObject {
    }

    /**
     * All three flags start false.
     */
    public static class GlobalPrivacySettings extends TLObject {
        public boolean archive_and_mute_new_noncontact_peers;
        public boolean keep_archived_unmuted;
        public boolean keep_archived_folders;
    }

    /**
     * slowmode_next_send_date is in unix seconds like ConnectionsManager.getCurrentTime(), so the
     * wait is their difference: next 1030 and now 1000 leave 30 seconds, while 0 or a past value
     * leaves none. location starts null and flags is a plain int.
     */
    public static class ChatFull extends TLObject {
        public long id;
        /** Slow mode: a member may send one message per this many seconds (0: off). */
        public int slowmode_seconds;
        /** When the account may send its next message under slow mode (unix time, 0: now). */
        public int slowmode_next_send_date;
        public long linked_chat_id;
        public boolean hidden_prehistory;
        public int ttl_period;
        public int flags;
        public ChannelLocation location;
    }

    /**
     * TL_channels_editLocation carries the same geo_point and address beside the channel, so an
     * edit sends both.
     */
    public static class ChannelLocation extends TLObject {
        public GeoPoint geo_point;
        public String address;
    }

    public static class TL_channelLocation extends ChannelLocation {
    }

    /** Sets a group's location (its place on the map and the address shown). */
    public static class TL_channels_editLocation extends TLObject {
        public InputChannel channel;
        public GeoPoint geo_point;
        public String address;
    }

    public static class TL_channels_updateUsername extends TLObject {
        public InputChannel channel;
        public String username;
    }

    public static class TL_messages_updateDialogFilter extends TLObject {
        public int id;
    }

    public static class TL_contacts_resetTopPeerRating extends TLObject {
        /**
         * category is typed TLObject rather than TopPeerCategory, so any class fits here; the
         * TopPeerCategory subclasses have no fields and name a category by class.
         */
        public TLObject category;
        public InputPeer peer;
    }

    public static class TopPeerCategory extends TLObject {
    }

    public static class TL_topPeerCategoryBotsApp extends TopPeerCategory {
    }

    public static class TL_topPeerCategoryBotsInline extends TopPeerCategory {
    }

    public static class TL_topPeerCategoryBotsGuestChat extends TopPeerCategory {
    }

    public static class TL_topPeerCategoryCorrespondents extends TopPeerCategory {
    }

    /** The account's contacts; hash 0 asks for the whole list. */
    public static class TL_contacts_getContacts extends TLObject {
        public long hash;
    }

    /**
     * contacts holds only ids; each matches a User.id in users.
     */
    public static class TL_contacts_contacts extends TLObject {
        public ArrayList<TL_contact> contacts = new ArrayList<>();
        public ArrayList<User> users = new ArrayList<>();
    }

    /**
     * correspondents and bots_inline start false, and limit and hash start 0.
     */
    public static class TL_contacts_getTopPeers extends TLObject {
        public boolean correspondents;
        public boolean bots_inline;
        public int limit;
        public long hash;
    }

    /**
     * category's subclass names the group, and peers starts empty.
     */
    public static class TL_topPeerCategoryPeers extends TLObject {
        public TopPeerCategory category;
        public ArrayList<TL_topPeer> peers = new ArrayList<>();
    }

    /**
     * Has no fields; its two subclasses are TL_contacts_topPeers, with categories, chats and
     * users, and TL_contacts_topPeersDisabled, with none.
     */
    public static class contacts_TopPeers extends TLObject {
    }

    public static class TL_contacts_topPeers extends contacts_TopPeers {
        public ArrayList<TL_topPeerCategoryPeers> categories = new ArrayList<>();
        public ArrayList<Chat> chats = new ArrayList<>();
        public ArrayList<User> users = new ArrayList<>();
    }

    public static class TL_contacts_topPeersDisabled extends contacts_TopPeers {
    }

    /**
     * messages, chats and users all start empty.
     */
    public static class messages_Messages extends TLObject {
        public ArrayList<Message> messages = new ArrayList<>();
        public ArrayList<Chat> chats = new ArrayList<>();
        public ArrayList<User> users = new ArrayList<>();
    }

    public static class TL_topPeer extends TLObject {
        public Peer peer;
    }

    /** One signed-in session of the account: the device and app it runs on; the current one has hash 0. */
    public static class TL_authorization extends TLObject {
        public long hash;
        public boolean current;
        public String device_model;
        public String app_name;
    }

    public static class TL_account_getAuthorizations extends TLObject {
    }

    public static class TL_account_authorizations extends TLObject {
        /**
         * authorizations starts empty.
         */
        public ArrayList<TL_authorization> authorizations = new ArrayList<>();
    }

    /** Ends the session with this hash. */
    public static class TL_account_resetAuthorization extends TLObject {
        /**
         * hash takes the value of a TL_authorization.hash, a long.
         */
        public long hash;
    }

    public static class TL_attachMenuBot extends TLObject {
    }

    public static class TL_starsRevenueStatus extends TLObject {
        /**
         * available_balance is a TL_stars.StarsAmount from the tl package and starts null.
         */
        public TL_stars.StarsAmount available_balance;
        public boolean withdrawal_enabled;
    }

    /**
     * Inherits every Message field; only the class marks the message as empty.
     */
    public static class TL_messageEmpty extends Message {
    }

    public static class TL_messageActionStarGift extends MessageAction {
        public int upgrade_msg_id;
    }

    public static class TL_messages_editMessage extends TLObject {
    }

    public static class TL_messages_sendQuickReplyMessages extends TLObject {
    }

    /** The account's business quick replies. */
    public static class TL_messages_getQuickReplies extends TLMethod {
        /**
         * hash is a long, as in TL_messages_getAllStickers.
         */
        public long hash;
    }

    public static class TL_quickReply extends TLObject {
        /**
         * shortcut_id and shortcut are the same pair TL_messages_editQuickReplyShortcut takes,
         * while TL_messages_deleteQuickReplyShortcut needs only shortcut_id.
         */
        public int shortcut_id;
        public String shortcut;
    }

    public static class TL_messages_quickReplies extends TLObject {
        public ArrayList<TL_quickReply> quick_replies = new ArrayList<>();
    }

    /** Renames a quick reply's shortcut. */
    public static class TL_messages_editQuickReplyShortcut extends TLMethod {
        public int shortcut_id;
        public String shortcut;
    }

    public static class TL_messages_deleteQuickReplyShortcut extends TLMethod {
        public int shortcut_id;
    }

    public static class TL_webAuthorization extends TLObject {
    }

    public static class TL_dataJSON extends TLObject {
        public String data;
    }

    /**
     * Adds no fields; the channel_id and access_hash it inherits from InputChannel stay 0 unless
     * set.
     */
    public static class TL_inputChannelEmpty extends InputChannel {
    }

    /** Links a group to a channel as its discussion group; an empty side unlinks. */
    public static class TL_channels_setDiscussionGroup extends TLObject {
        public InputChannel broadcast;
        public InputChannel group;
    }

    // RequestCallback3's requests and answers, and the inline results' thumbnails.
    public static class WebDocument extends TLObject {
        /**
         * url is the only field; BotInlineResult.thumb is of this type.
         */
        public String url;
    }

    /**
     * offset is a String, not a number, and bot and peer start null.
     */
    public static class TL_messages_getInlineBotResults extends TLObject {
        public InputUser bot;
        public InputPeer peer;
        public String query;
        public String offset;
    }

    public static class TL_contacts_resolveUsername extends TLObject {
        public String username;
    }

    public static class TL_messages_saveGif extends TLObject {
    }

    public static class TL_messages_toggleDialogFilterTags extends TLObject {
    }

    public static class LangPackString extends TLObject {
    }

    public static class TL_langPackString extends LangPackString {
    }

    public static class TL_chatInviteExported extends TLObject {
    }

    public static class auth_SentCodeType extends TLObject {
    }

    public static class TL_auth_sentCodeTypeFirebaseSms extends auth_SentCodeType {
    }

    public static class auth_SentCode extends TLObject {
        /**
         * type holds an auth_SentCodeType subclass, such as TL_auth_sentCodeTypeSms with its
         * length or TL_auth_sentCodeTypeFirebaseSms with none.
         */
        public auth_SentCodeType type;
        /** Names the sent code in the request that gives it back. */
        public String phone_code_hash;
    }

    /** Sends the phone a new code in place of the one named by phone_code_hash. */
    public static class TL_auth_resendCode extends TLObject {
        public String phone_number;
        public String phone_code_hash;
    }

    /** A code sent by SMS, of the given length. */
    public static class TL_auth_sentCodeTypeSms extends auth_SentCodeType {
        public int length;
    }

    public static class TL_attachMenuBotsNotModified extends TLObject {
    }

    /**
     * This and TL_attachMenuBotsNotModified both extend TLObject directly; only this one carries a
     * hash, a long.
     */
    public static class TL_attachMenuBots extends TLObject {
        public long hash;
    }

    /** Puts a document in the account's saved music, shown on its profile. */
    public static class TL_account_saveMusic extends TLObject {
        /**
         * id is an InputDocument, which holds the same id, access_hash and file_reference as the
         * Document to be saved.
         */
        public InputDocument id;
    }

    /** A music file's title and performer. */
    public static class TL_documentAttributeAudio extends TLObject {
        public String title;
        public String performer;
    }

    /** A sticker's emoji (alt). */
    public static class TL_documentAttributeSticker extends TLObject {
        public String alt;
    }

    /** The emoji keywords of a language. */
    public static class TL_messages_getEmojiKeywords extends TLObject {
        public String lang_code;
    }

    /**
     * One keyword maps to a list of emoticons, which starts empty.
     */
    public static class TL_emojiKeyword extends TLObject {
        public String keyword;
        public ArrayList<String> emoticons = new ArrayList<>();
    }

    public static class TL_emojiKeywordsDifference extends TLObject {
        /**
         * keywords starts empty, and each entry pairs one keyword with its emoticons.
         */
        public String lang_code;
        public ArrayList<TL_emojiKeyword> keywords = new ArrayList<>();
    }

    /** Sticker sets whose title holds q. */
    public static class TL_messages_searchStickerSets extends TLObject {
        public String q;
    }

    public static class TL_messages_foundStickerSets extends TLObject {
        /**
         * sets holds StickerSetCovered entries, whose covers list can be null, unlike the lists
         * here that start empty.
         */
        public ArrayList<StickerSetCovered> sets = new ArrayList<>();
    }
}
