// Stands in for the app's server, which can't be had here: ConnectionsManager hands it each
// request in process. Accounts 0 and 1 are signed in, each with its own state: a user with a
// two-step password, one channel it runs, a bot, sticker sets, reactions and three invite links.
// Neither has paid for anything.
package ir.privofen.tgnet;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.tgnet.tl.TL_stories;
import ir.privofen.tgnet.tl.TL_wallet;

public final class LocalServer {
    /**
     * One server per account index, made on first getInstance, and each keeps a separate copy of
     * every user, channel, gift and balance, so what account 0 does is never seen by account 1,
     * unlike one shared server that both accounts would reach.
     */
    private static final LocalServer[] instances = new LocalServer[ConnectionsManager.MAX_ACCOUNT_COUNT];
    private static final SecureRandom random = new SecureRandom();

    private final boolean signedIn;
    private final TLRPC.User self = user(1000, "Account", false);
    private final TLRPC.User bot = user(2000, "Forms Bot", true);
    private final TLRPC.User contact = user(1001, "Contact", false);
    /** Uploaded file parts, by file id and part number. */
    private final Map<Long, Map<Integer, byte[]>> fileParts = new HashMap<>();
    /** What each user says about themselves (their profile's bio), by user id. */
    private final Map<Long, String> abouts = new HashMap<>();
    private final Map<Long, TLRPC.Chat> channels = new HashMap<>();
    private final Set<Long> joined = new HashSet<>();
    private final Map<Long, Integer> folders = new HashMap<>();
    private final Map<Long, List<TLRPC.TL_channelAdminLogEvent>> adminLogs = new HashMap<>();
    private final Set<String> pendingSuggestions = new HashSet<>(List.of("VALIDATE_PASSWORD"));
    /** The account's confirm-phone links (its deletion was asked for elsewhere): hash to phone. */
    private final Map<String, String> phoneConfirmations = new HashMap<>(Map.of("DeletionRequest", "15550100"));
    /** The codes sent to the phone, by the hash that names each: the link's hash, the phone, the code. */
    private final Map<String, String[]> sentCodes = new LinkedHashMap<>();
    /** The locations set on groups, by chat id. */
    private final Map<Long, TLRPC.TL_channelLocation> chatLocations = new HashMap<>();
    private final Map<String, List<String>> stickerSets = new LinkedHashMap<>();
    private final Set<String> installedSets = new HashSet<>();
    /** Each set's stickers share one emoji; the emoji keywords of every language. */
    private final Map<String, String> stickerEmoji = new HashMap<>();
    private final Map<String, List<String>> emojiKeywords = new LinkedHashMap<>();
    private final List<String> reactions = List.of("👍", "❤", "🔥");
    private final Map<String, Long> invites = new HashMap<>();
    private final Map<Long, Long> invitePrices = new HashMap<>();
    private final byte[] passwordSalt = new byte[32];
    private final byte[] passwordHash;
    private byte[] srpB;
    private long srpId;
    /** A recovery email given in the two-step settings that still awaits its code. */
    private String unconfirmedEmail;
    private long starsBalance;
    /** How many AI-compose tones of its own the account may keep; premium raises it. */
    private final int freeToneLimit = 3;
    private final int premiumToneLimit = 10;
    private final List<TL_account.TL_businessChatLink> businessLinks = new ArrayList<>();
    private final List<String> collectibles = new ArrayList<>();
    /** The bids made in gift auctions, by gift: who bid, how many Stars, when. */
    private final Map<Long, List<long[]>> auctionBids = new HashMap<>();
    /** The account's own wallet funds in nanotons: nothing has been paid in. */
    private long walletFunds;
    /** Wallet balances in nanotons by address; nothing has been paid in to any. */
    private final Map<String, Long> walletBalances = new HashMap<>();
    private final List<String> chatThemes = List.of("🏠", "🐥", "⛄");
    private final Map<Long, List<TLRPC.User>> otherMembers = new HashMap<>();
    private final Map<Long, List<String>> messages = new HashMap<>();
    /** How many times each chat's stream key has been made; a revoke makes the next one. */
    private final Map<Long, Integer> streamKeys = new HashMap<>();
    private final List<String> reportReasons = List.of("Spam", "Violence", "Other");
    private final List<String> reports = new ArrayList<>();
    private final Map<String, Integer> privacy = new HashMap<>();
    /** The account's archive settings, all off until set. */
    private final TLRPC.GlobalPrivacySettings globalPrivacy = new TLRPC.GlobalPrivacySettings();
    private String pushToken;
    /** Slow mode per group (seconds between a member's messages), and when the account last sent there. */
    private final Map<Long, Integer> slowModes = new HashMap<>();
    private final Map<Long, Integer> lastSent = new HashMap<>();
    /** A forum group's topic titles; a topic's id is its place in the list, from 1. */
    private final Map<Long, List<String>> forumTopics = new HashMap<>();
    private final Map<Integer, String> quickReplies = new LinkedHashMap<>();
    /** The users in the account's contact list. */
    private final List<TLRPC.User> contacts = new ArrayList<>(List.of(contact));
    private int lastMessageId;
    /** The documents of the account's saved music, newest first. */
    private final List<Long> savedMusic = new ArrayList<>();
    /** The version of the account's web browser settings; none of their values is set here. */
    private final long browserSettingsHash = random.nextLong();
    /** The account's sessions: this device first (hash 0), then the others it is signed in on. */
    private final List<TLRPC.TL_authorization> sessions = new ArrayList<>();
    /** Login tokens other devices show as QR codes, each with the session it asks for; null once accepted. */
    private final Map<String, TLRPC.TL_authorization> loginTokens = new HashMap<>();
    /** The gifts kept on the account's profile: two unique gifts it owns, not shown and not on sale. */
    private final List<TL_stars.SavedStarGift> savedGifts = new ArrayList<>();
    /** The contact's gifts: two unique gifts on sale for 300 Stars each. */
    private final List<TL_stars.SavedStarGift> contactGifts = new ArrayList<>();
    /** The Stars the account offers for the contact's gifts, by slug; the gifts themed chats wear, by peer. */
    private final Map<String, Long> giftOffers = new HashMap<>();
    private final Map<Long, String> chatThemeGifts = new HashMap<>();

    private LocalServer(int account) {
        signedIn = account < 2;
        self.self = true;
        random.nextBytes(passwordSalt);
        // In SRP the server keeps only a verifier (g to the power x, mod N) and never the
        // password's hash; this stub keeps the salted hash itself, SHA-256 over salt, password and
        // salt again, and checks proofs against it directly.
        passwordHash = passwordHash(passwordSalt, "tulip");
        channels.put(3000L, channel(3000, "Channel"));
        channels.put(3001L, channel(3001, "Open Group"));
        channels.put(3002L, channel(3002, "Stars Club"));
        channels.put(3003L, channel(3003, "Open Chat"));
        joined.add(3000L);
        channels.put(3005L, channel(3005, "Slow Group"));
        joined.add(3005L);
        slowModes.put(3005L, 30);
        channels.put(3006L, channel(3006, "Topics Group"));
        channels.get(3006L).forum = true;
        joined.add(3006L);
        forumTopics.put(3006L, new ArrayList<>(List.of("General", "News")));
        for (long group : new long[]{3001L, 3005L, 3006L}) {
            ((TLRPC.TL_channel) channels.get(group)).megagroup = true;
        }
        otherMembers.put(3000L, new ArrayList<>(List.of(bot)));
        invites.put("OpenGroupLink", 3001L);
        invites.put("StarsClubLink", 3002L);
        invites.put("OpenChatLink", 3003L);
        invitePrices.put(3002L, 250L);
        auctionBids.put(7001L, List.of(new long[] {contact.id, 1500, 1760000000}, new long[] {bot.id, 900, 1760003600}, new long[] {contact.id, 1200, 1760007200}));
        stickerSets.put("GiftBoxes", List.of("gift1", "gift2", "gift3"));
        stickerSets.put("Cats", List.of("cat1", "cat2"));
        stickerSets.put("EmojiAnimations", List.of("burst", "ripple", "sparkle"));
        stickerSets.put("TopicIcons", List.of("folder", "flag"));
        stickerSets.put("PremiumPromo", List.of("star"));
        stickerEmoji.put("GiftBoxes", "🎁");
        stickerEmoji.put("Cats", "🐱");
        stickerEmoji.put("EmojiAnimations", "✨");
        stickerEmoji.put("TopicIcons", "📁");
        stickerEmoji.put("PremiumPromo", "⭐");
        emojiKeywords.put("cat", List.of("🐱"));
        emojiKeywords.put("kitten", List.of("🐱"));
        emojiKeywords.put("gift", List.of("🎁"));
        emojiKeywords.put("present", List.of("🎁"));
        installedSets.add("Cats");
        for (int i = 1; i <= 25; i++) {
            collectibles.add("Plush Pepe #" + i);
        }
        quickReplies.put(1, "hello");
        quickReplies.put(2, "thanks");
        quickReplies.put(3, "later");
        contact.username = "contact";
        abouts.put(contact.id, "My blog: https://example.org/contact");
        channels.get(3000L).username = "channel";
        sessions.add(session(0, "This phone", "Privofen Android"));
        sessions.add(session(random.nextLong() | 1, "Desktop", "Privofen Desktop"));
        sessions.add(session(random.nextLong() | 1, "Tablet", "Privofen Android"));
        TL_stars.SavedStarGift saved = new TL_stars.SavedStarGift();
        TL_stars.TL_starGiftUnique gift = new TL_stars.TL_starGiftUnique();
        gift.id = 8001;
        gift.title = "Lucky Star #12";
        gift.slug = "LuckyStar-12";
        gift.owner_id = new TLRPC.TL_peerUser();
        gift.owner_id.user_id = self.id;
        gift.theme_available = true;
        saved.gift = gift;
        saved.msg_id = 1;
        saved.date = 1760000000;
        TL_stars.SavedStarGift older = copy(saved);
        older.gift.id = 8004;
        older.gift.title = "Lucky Star #7";
        older.gift.slug = "LuckyStar-7";
        older.gift.theme_available = false;
        older.msg_id = 2;
        savedGifts.add(older);
        savedGifts.add(saved);
        TL_stars.SavedStarGift onSale = copy(saved);
        onSale.gift.id = 8002;
        onSale.gift.title = "Lucky Star #30";
        onSale.gift.slug = "LuckyStar-30";
        onSale.gift.owner_id = new TLRPC.TL_peerUser();
        onSale.gift.owner_id.user_id = contact.id;
        TL_stars.StarsAmount price = new TL_stars.StarsAmount();
        price.amount = 300;
        onSale.gift.resell_amount = new ArrayList<>(List.of(price));
        onSale.gift.theme_available = false;
        onSale.gift.offer_min_stars = 100;
        contactGifts.add(onSale);
        TL_stars.SavedStarGift another = copy(onSale);
        another.gift.id = 8003;
        another.gift.title = "Lucky Star #31";
        another.gift.slug = "LuckyStar-31";
        contactGifts.add(another);
    }

    private static TLRPC.TL_authorization session(long hash, String device, String app) {
        TLRPC.TL_authorization session = new TLRPC.TL_authorization();
        session.hash = hash;
        session.current = hash == 0;
        session.device_model = device;
        session.app_name = app;
        return session;
    }

    /** Sends a five-digit code to the phone for a confirm-phone link's hash, named by a fresh hash. */
    private TLRPC.auth_SentCode sendCode(String linkHash, String phone) {
        TLRPC.auth_SentCode sent = new TLRPC.auth_SentCode();
        TLRPC.TL_auth_sentCodeTypeSms type = new TLRPC.TL_auth_sentCodeTypeSms();
        type.length = 5;
        sent.type = type;
        sent.phone_code_hash = Long.toHexString(random.nextLong());
        sentCodes.put(sent.phone_code_hash, new String[]{linkHash, phone, String.format("%05d", random.nextInt(100000))});
        return sent;
    }

    /** The text of the last code that reached the phone (what its owner reads off the SMS), or null. */
    public synchronized String lastCodeSentTo(String phone) {
        String code = null;
        for (String[] pending : sentCodes.values()) {
            if (pending[1].equals(phone)) {
                code = pending[2];
            }
        }
        return code;
    }

    /** Stars the account bought outside the app (a test's purchase): they add to its balance. */
    public synchronized void addStars(long stars) {
        starsBalance += stars;
    }

    /** Another device asks to be signed in: the token it shows (URL-safe Base64) in its login QR code. */
    public synchronized String requestLoginToken(String device, String app) {
        // Not random as a real server's: it follows from the device and the count, so the same QR code comes each run.
        byte[] token = Arrays.copyOf(sha256(device.getBytes(StandardCharsets.UTF_8), new byte[] {(byte) loginTokens.size()}), 16);
        String key = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(token);
        loginTokens.put(key, session(random.nextLong() | 1, device, app));
        return key;
    }

    public static synchronized LocalServer getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new LocalServer(account);
        }
        return instances[account];
    }

    /** The two-step password hash that the server keeps; the client proves it knows it. */
    private static byte[] passwordHash(byte[] salt, String password) {
        return sha256(salt, password.getBytes(StandardCharsets.UTF_8), salt);
    }

    private static byte[] sha256(byte[]... parts) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (byte[] part : parts) {
                digest.update(part);
            }
            return digest.digest();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized TLObject answer(TLObject request) {
        // Accounts from 2 up get this error for every request, and no request handled below
        // changes signedIn, so unlike a real server nothing here can sign them in.
        if (!signedIn) {
            return error(401, "AUTH_KEY_UNREGISTERED");
        }
        if (request instanceof TL_account.getPassword) {
            TL_account.Password password = new TL_account.Password();
            password.hint = "flower";
            password.salt = passwordSalt.clone();
            srpB = new byte[32];
            random.nextBytes(srpB);
            srpId = random.nextLong();
            password.srp_B = srpB.clone();
            password.srp_id = srpId;
            if (unconfirmedEmail != null) {
                // The mail's first letter and domain show; the code went there.
                password.email_unconfirmed_pattern = unconfirmedEmail.charAt(0) + "***" + unconfirmedEmail.substring(unconfirmedEmail.indexOf('@'));
            }
            return password;
        } else if (request instanceof TL_account.getPasswordSettings) {
            TLRPC.TL_error invalid = checkPassword(((TL_account.getPasswordSettings) request).password);
            return invalid != null ? invalid : new TL_account.passwordSettings();
        } else if (request instanceof TL_account.updatePasswordSettings req && req.email != null) {
            // A new recovery email: a six-digit code goes to it, and it waits for that code.
            TLRPC.TL_error invalid = checkPassword(req.password);
            if (invalid != null) {
                return invalid;
            }
            if (req.email.indexOf('@') < 1) {
                return error(400, "EMAIL_INVALID");
            }
            unconfirmedEmail = req.email;
            return error(400, "EMAIL_UNCONFIRMED_6");
        } else if (request instanceof TL_account.getAuthorizationForm) {
            TL_account.getAuthorizationForm req = (TL_account.getAuthorizationForm) request;
            if (req.bot_id != bot.id) {
                return error(400, "BOT_INVALID");
            }
            if (req.public_key == null || req.public_key.isEmpty()) {
                return error(400, "PUBLIC_KEY_REQUIRED");
            }
            TL_account.authorizationForm form = new TL_account.authorizationForm();
            for (String type : req.scope == null ? new String[0] : req.scope.split(",")) {
                if (!type.isBlank()) {
                    form.required_types.add(type.trim());
                }
            }
            form.users.add(bot);
            return form;
        } else if (request instanceof TL_account.sendConfirmPhoneCode req) {
            // A confirm-phone link's hash: a five-digit code goes to the phone, named by a fresh hash.
            if (!phoneConfirmations.containsKey(req.hash)) {
                return error(400, "HASH_INVALID");
            }
            return sendCode(req.hash, phoneConfirmations.get(req.hash));
        } else if (request instanceof TLRPC.TL_auth_resendCode req) {
            // A new code replaces the one still waiting under the given hash.
            String[] pending = sentCodes.get(req.phone_code_hash);
            if (pending == null) {
                return error(400, "PHONE_CODE_EXPIRED");
            }
            if (!pending[1].equals(req.phone_number)) {
                return error(400, "PHONE_NUMBER_INVALID");
            }
            sentCodes.remove(req.phone_code_hash);
            return sendCode(pending[0], pending[1]);
        } else if (request instanceof TL_account.confirmPhone req) {
            // The code sent under the hash confirms the phone (and so cancels the link's deletion request).
            String[] pending = sentCodes.get(req.phone_code_hash);
            if (pending == null) {
                return error(400, "PHONE_CODE_EXPIRED");
            }
            if (!pending[2].equals(req.phone_code)) {
                return error(400, "PHONE_CODE_INVALID");
            }
            sentCodes.remove(req.phone_code_hash);
            return new TLRPC.TL_boolTrue();
        } else if (request instanceof TLRPC.TL_help_dismissSuggestion) {
            String suggestion = ((TLRPC.TL_help_dismissSuggestion) request).suggestion;
            return pendingSuggestions.remove(suggestion) ? new TLRPC.TL_boolTrue() : error(400, "SUGGESTION_INVALID");
        } else if (request instanceof TLRPC.TL_messages_getTranscriptionModels) {
            // devices: the dictation's language-id model, version 1: 10000 bytes, byte i being
            // i * 31 + 7, read in parts.
            TLRPC.TL_messages_transcriptionModels list = new TLRPC.TL_messages_transcriptionModels();
            TLRPC.TL_transcriptionModel lid = new TLRPC.TL_transcriptionModel();
            lid.name = "tinylid";
            lid.version = 1;
            lid.size = 10000;
            list.models.add(lid);
            return list;
        } else if (request instanceof TLRPC.TL_messages_getTranscriptionModelFile) {
            TLRPC.TL_messages_getTranscriptionModelFile req = (TLRPC.TL_messages_getTranscriptionModelFile) request;
            if (!"tinylid".equals(req.name) || req.version != 1) {
                return error(400, "MODEL_INVALID");
            }
            if (req.offset < 0 || req.offset > 10000 || req.limit <= 0) {
                return error(400, "OFFSET_INVALID");
            }
            TLRPC.TL_upload_file part = new TLRPC.TL_upload_file();
            part.bytes = new byte[(int) Math.min(10000 - req.offset, req.limit)];
            for (int i = 0; i < part.bytes.length; i++) {
                part.bytes[i] = (byte) ((req.offset + i) * 31 + 7);
            }
            return part;
        } else if (request instanceof TLRPC.TL_help_getAppConfig) {
            TLRPC.TL_help_appConfig config = new TLRPC.TL_help_appConfig();
            config.pending_suggestions.addAll(pendingSuggestions);
            config.hash = pendingSuggestions.hashCode();
            config.free_tone_limit = freeToneLimit;
            config.premium_tone_limit = premiumToneLimit;
            return config;
        } else if (request instanceof TLRPC.TL_channels_toggleSignatures) {
            TLRPC.TL_channels_toggleSignatures req = (TLRPC.TL_channels_toggleSignatures) request;
            TLRPC.Chat chat = req.channel == null ? null : channels.get(req.channel.channel_id);
            if (chat == null || !joined.contains(chat.id)) {
                return error(400, "CHANNEL_INVALID");
            }
            if (chat.signatures == req.signatures_enabled) {
                return error(400, "CHAT_NOT_MODIFIED");
            }
            chat.signatures = req.signatures_enabled;
            List<TLRPC.TL_channelAdminLogEvent> adminLog = adminLogs.computeIfAbsent(chat.id, id -> new ArrayList<>());
            TLRPC.TL_channelAdminLogEvent event = new TLRPC.TL_channelAdminLogEvent();
            event.id = adminLog.size() + 1;
            event.date = now();
            event.user_id = self.id;
            TLRPC.TL_channelAdminLogEventActionToggleSignatures action = new TLRPC.TL_channelAdminLogEventActionToggleSignatures();
            action.new_value = chat.signatures;
            event.action = action;
            adminLog.add(0, event);
            TLRPC.TL_updateChannel update = new TLRPC.TL_updateChannel();
            update.channel_id = chat.id;
            return updates(update, chat);
        } else if (request instanceof TLRPC.TL_channels_getChannels) {
            TLRPC.TL_messages_chats res = new TLRPC.TL_messages_chats();
            for (TLRPC.InputChannel input : ((TLRPC.TL_channels_getChannels) request).id) {
                TLRPC.Chat chat = channels.get(input.channel_id);
                if (chat == null) {
                    return error(400, "CHANNEL_INVALID");
                }
                res.chats.add(copy(chat));
            }
            return res;
        } else if (request instanceof TLRPC.TL_channels_inviteToChannel) {
            TLRPC.TL_channels_inviteToChannel req = (TLRPC.TL_channels_inviteToChannel) request;
            TLRPC.Chat chat = req.channel == null ? null : channels.get(req.channel.channel_id);
            if (chat == null || !joined.contains(chat.id)) {
                return error(400, "CHANNEL_INVALID");
            }
            List<TLRPC.User> chatMembers = otherMembers.computeIfAbsent(chat.id, id -> new ArrayList<>());
            List<TLRPC.User> invited = new ArrayList<>();
            for (TLRPC.InputUser input : req.users) {
                TLRPC.User user = input.user_id == bot.id ? bot : input.user_id == contact.id ? contact : null;
                if (user == null) {
                    return error(400, "USER_ID_INVALID");
                }
                if (chatMembers.contains(user)) {
                    return error(400, "USER_ALREADY_PARTICIPANT");
                }
                invited.add(user);
            }
            chatMembers.addAll(invited);
            TLRPC.TL_updateChannel update = new TLRPC.TL_updateChannel();
            update.channel_id = chat.id;
            return updates(update, chat);
        } else if (request instanceof TLRPC.TL_channels_getAdminLog) {
            TLRPC.TL_channels_getAdminLog req = (TLRPC.TL_channels_getAdminLog) request;
            TLRPC.Chat chat = req.channel == null ? null : channels.get(req.channel.channel_id);
            if (chat == null || !joined.contains(chat.id)) {
                return error(400, "CHANNEL_INVALID");
            }
            TLRPC.TL_channels_adminLogResults results = new TLRPC.TL_channels_adminLogResults();
            for (TLRPC.TL_channelAdminLogEvent event : adminLogs.getOrDefault(chat.id, List.of())) {
                // A query keeps the events of the admins whose names hold it.
                String actor = event.user_id == self.id ? java.util.Objects.toString(self.first_name, "") + " " + java.util.Objects.toString(self.last_name, "") : "";
                boolean found = req.q == null || req.q.isEmpty() || actor.toLowerCase().contains(req.q.toLowerCase());
                if (found && (req.max_id == 0 || event.id < req.max_id) && results.events.size() < req.limit) {
                    results.events.add(event);
                }
            }
            results.users.add(self);
            results.chats.add(copy(chat));
            return results;
        } else if (request instanceof TLRPC.TL_messages_getStickerSet) {
            TLRPC.TL_messages_getStickerSet req = (TLRPC.TL_messages_getStickerSet) request;
            String name = req.stickerset instanceof TLRPC.TL_inputStickerSetPremiumGifts ? "GiftBoxes"
                    : req.stickerset instanceof TLRPC.TL_inputStickerSetAnimatedEmojiAnimations ? "EmojiAnimations"
                    : req.stickerset instanceof TLRPC.TL_inputStickerSetEmojiDefaultTopicIcons ? "TopicIcons"
                    : req.stickerset instanceof TLRPC.TL_inputStickerSetPromo ? "PremiumPromo"
                    : req.stickerset instanceof TLRPC.TL_inputStickerSetID ? stickerSets.keySet().stream().filter(set -> set.hashCode() == req.stickerset.id).findFirst().orElse(null)
                    : req.stickerset == null ? null : req.stickerset.short_name;
            if (!stickerSets.containsKey(name)) {
                return error(400, "STICKERSET_INVALID");
            }
            return stickerSet(name);
        } else if (request instanceof TLRPC.TL_messages_installStickerSet) {
            TLRPC.InputStickerSet set = ((TLRPC.TL_messages_installStickerSet) request).stickerset;
            if (set == null || !stickerSets.containsKey(set.short_name)) {
                return error(400, "STICKERSET_INVALID");
            }
            installedSets.add(set.short_name);
            return new TLRPC.TL_messages_stickerSetInstallResultSuccess();
        } else if (request instanceof TLRPC.TL_messages_getAllStickers) {
            TLRPC.TL_messages_allStickers res = new TLRPC.TL_messages_allStickers();
            for (String name : stickerSets.keySet()) {
                if (installedSets.contains(name)) {
                    res.sets.add(stickerSet(name).set);
                }
            }
            return res;
        } else if (request instanceof TLRPC.TL_messages_uninstallStickerSet) {
            TLRPC.InputStickerSet set = ((TLRPC.TL_messages_uninstallStickerSet) request).stickerset;
            return set != null && installedSets.remove(set.short_name) ? new TLRPC.TL_boolTrue() : error(400, "STICKERSET_INVALID");
        } else if (request instanceof TLRPC.TL_messages_clearRecentStickers) {
            // The server keeps no recent stickers of its own: there is nothing to refuse.
            return new TLRPC.TL_boolTrue();
        } else if (request instanceof TLRPC.TL_messages_getAvailableReactions) {
            if (((TLRPC.TL_messages_getAvailableReactions) request).hash == reactions.hashCode()) {
                return new TLRPC.TL_messages_availableReactionsNotModified();
            }
            TLRPC.TL_messages_availableReactions res = new TLRPC.TL_messages_availableReactions();
            res.hash = reactions.hashCode();
            for (String emoji : reactions) {
                TLRPC.TL_availableReaction reaction = new TLRPC.TL_availableReaction();
                reaction.reaction = emoji;
                reaction.title = emoji;
                res.reactions.add(reaction);
            }
            return res;
        } else if (request instanceof TL_stars.TL_payments_getStarsStatus) {
            TLRPC.InputPeer peer = ((TL_stars.TL_payments_getStarsStatus) request).peer;
            if (!(peer instanceof TLRPC.TL_inputPeerSelf)) {
                return error(400, "PEER_ID_INVALID");
            }
            TL_stars.StarsStatus status = new TL_stars.StarsStatus();
            status.balance = new TL_stars.StarsAmount();
            status.balance.amount = starsBalance;
            return status;
        } else if (request instanceof TLRPC.TL_messages_checkChatInvite) {
            Long chatId = invites.get(((TLRPC.TL_messages_checkChatInvite) request).hash);
            if (chatId == null) {
                return error(400, "INVITE_HASH_INVALID");
            }
            TLRPC.TL_chatInvite invite = new TLRPC.TL_chatInvite();
            invite.title = channels.get(chatId).title;
            if (invitePrices.containsKey(chatId)) {
                invite.subscription_pricing = new TLRPC.TL_starsSubscriptionPricing();
                invite.subscription_pricing.period = 30 * 24 * 60 * 60;
                invite.subscription_pricing.amount = invitePrices.get(chatId);
            }
            return invite;
        } else if (request instanceof TLRPC.TL_messages_importChatInvite) {
            Long chatId = invites.get(((TLRPC.TL_messages_importChatInvite) request).hash);
            if (chatId == null) {
                return error(400, "INVITE_HASH_INVALID");
            }
            if (joined.contains(chatId)) {
                return error(400, "USER_ALREADY_PARTICIPANT");
            }
            if (invitePrices.getOrDefault(chatId, 0L) > starsBalance) {
                return error(400, "BALANCE_TOO_LOW");
            }
            joined.add(chatId);
            TLRPC.TL_updateChannel update = new TLRPC.TL_updateChannel();
            update.channel_id = chatId;
            return updates(update, channels.get(chatId));
        } else if (request instanceof TLRPC.TL_folders_editPeerFolders) {
            TLRPC.TL_updateFolderPeers update = new TLRPC.TL_updateFolderPeers();
            for (TLRPC.TL_inputFolderPeer folderPeer : ((TLRPC.TL_folders_editPeerFolders) request).folder_peers) {
                long id = peerId(folderPeer.peer);
                if (id == 0) {
                    return error(400, "PEER_ID_INVALID");
                }
                folders.put(id, folderPeer.folder_id);
                TLRPC.TL_folderPeer peer = new TLRPC.TL_folderPeer();
                peer.peer = folderPeer.peer;
                peer.folder_id = folderPeer.folder_id;
                update.folder_peers.add(peer);
            }
            return updates(update, null);
        } else if (request instanceof ir.privofen.tgnet.tl.TL_payments.getStarGiftActiveAuctions) {
            // Every gift with bids is up for auction, with the users who bid.
            ir.privofen.tgnet.tl.TL_payments.TL_starGiftActiveAuctions res = new ir.privofen.tgnet.tl.TL_payments.TL_starGiftActiveAuctions();
            for (Map.Entry<Long, List<long[]>> entry : auctionBids.entrySet()) {
                TL_stars.TL_StarGiftActiveAuctionState auction = new TL_stars.TL_StarGiftActiveAuctionState();
                auction.gift = new TL_stars.StarGift();
                auction.gift.id = entry.getKey();
                auction.state = new TL_stars.StarGiftAuctionState();
                auction.user_state = new TL_stars.StarGiftAuctionUserState();
                res.auctions.add(auction);
                for (long[] bid : entry.getValue()) {
                    TLRPC.User bidder = bid[0] == bot.id ? bot : contact;
                    if (!res.users.contains(bidder)) {
                        res.users.add(bidder);
                    }
                }
            }
            return res;
        } else if (request instanceof ir.privofen.tgnet.tl.TL_payments.getStarGiftAuctionAcquiredGifts) {
            // An auction's gifts go to the highest bids, two a round, in the order of the bids.
            long giftId = ((ir.privofen.tgnet.tl.TL_payments.getStarGiftAuctionAcquiredGifts) request).gift_id;
            if (!auctionBids.containsKey(giftId)) {
                return error(400, "STARGIFT_INVALID");
            }
            List<long[]> bids = new ArrayList<>(auctionBids.get(giftId));
            bids.sort((a, b) -> Long.compare(b[1], a[1]));
            ir.privofen.tgnet.tl.TL_payments.starGiftAuctionAcquiredGifts res = new ir.privofen.tgnet.tl.TL_payments.starGiftAuctionAcquiredGifts();
            for (int i = 0; i < bids.size(); i++) {
                TL_stars.TL_StarGiftAuctionAcquiredGift gift = new TL_stars.TL_StarGiftAuctionAcquiredGift();
                gift.gift_num = i + 1;
                gift.round = i / 2 + 1;
                gift.pos = i % 2 + 1;
                gift.bid_amount = bids.get(i)[1];
                gift.date = (int) bids.get(i)[2];
                TLRPC.TL_peerUser peer = new TLRPC.TL_peerUser();
                peer.user_id = bids.get(i)[0];
                gift.peer = peer;
                res.gifts.add(gift);
                TLRPC.User user = peer.user_id == bot.id ? bot : contact;
                if (!res.users.contains(user)) {
                    res.users.add(user);
                }
            }
            return res;
        } else if (request instanceof ir.privofen.tgnet.tl.TL_phone.getGroupCallStreamRtmpUrl req) {
            // A joined chat's stream goes to one URL, with a key that stays until it is revoked.
            long peer = peerId(req.peer);
            if (peer >= 0) {
                return error(400, "PEER_ID_INVALID");
            }
            int made = streamKeys.merge(peer, req.revoke || !streamKeys.containsKey(peer) ? 1 : 0, Integer::sum);
            ir.privofen.tgnet.tl.TL_phone.groupCallStreamRtmpUrl res = new ir.privofen.tgnet.tl.TL_phone.groupCallStreamRtmpUrl();
            res.url = "rtmps://stream.local/s/";
            res.key = -peer + ":" + made;
            return res;
        } else if (request instanceof ir.privofen.tgnet.tl.TL_phone.getGroupCallJoinAs) {
            // A known chat's call may be joined as the account itself or as a channel it is in.
            if (peerId(((ir.privofen.tgnet.tl.TL_phone.getGroupCallJoinAs) request).peer) == 0) {
                return error(400, "PEER_ID_INVALID");
            }
            ir.privofen.tgnet.tl.TL_phone.joinAsPeers res = new ir.privofen.tgnet.tl.TL_phone.joinAsPeers();
            TLRPC.TL_peerUser me = new TLRPC.TL_peerUser();
            me.user_id = self.id;
            res.peers.add(me);
            res.users.add(self);
            for (long channelId : new java.util.TreeSet<>(joined)) {
                if (((TLRPC.TL_channel) channels.get(channelId)).megagroup) {
                    continue; // a group is no one to join as
                }
                TLRPC.TL_peerChannel channel = new TLRPC.TL_peerChannel();
                channel.channel_id = channelId;
                res.peers.add(channel);
                res.chats.add(copy(channels.get(channelId)));
            }
            return res;
        } else if (request instanceof TLRPC.TL_messages_checkHistoryImportPeer) {
            // History goes into a known chat; the warning names it.
            long id = peerId(((TLRPC.TL_messages_checkHistoryImportPeer) request).peer);
            if (id == 0) {
                return error(400, "PEER_ID_INVALID");
            }
            TLRPC.TL_messages_checkedHistoryImportPeer res = new TLRPC.TL_messages_checkedHistoryImportPeer();
            TLRPC.User user = id == bot.id ? bot : id == contact.id ? contact : self;
            res.confirm_text = "Import messages into " + (id > 0 ? (java.util.Objects.toString(user.first_name, "") + " " + java.util.Objects.toString(user.last_name, "")).trim() : channels.get(-id).title) + "?";
            return res;
        } else if (request instanceof TL_wallet.sendNftTransfer) {
            // A collectible of the wallet leaves it for a valid address.
            TL_wallet.sendNftTransfer req = (TL_wallet.sendNftTransfer) request;
            if (!ir.privofen.ui.Wallet.AddressUtils.sameAddress(req.to_address, req.to_address)) {
                return error(400, "ADDRESS_INVALID");
            }
            for (String name : collectibles) {
                if (("0:" + hex(sha256(name.getBytes(StandardCharsets.UTF_8)))).equals(req.nft_address)) {
                    collectibles.remove(name);
                    TL_wallet.walletTransaction res = new TL_wallet.walletTransaction();
                    res.pending = true;
                    return res;
                }
            }
            return error(400, "NFT_INVALID");
        } else if (request instanceof TL_wallet.sendTransfer) {
            // Nanotons leave the wallet only as far as its funds go, and nothing was paid in.
            TL_wallet.sendTransfer req = (TL_wallet.sendTransfer) request;
            if (!ir.privofen.ui.Wallet.AddressUtils.sameAddress(req.to_address, req.to_address)) {
                return error(400, "ADDRESS_INVALID");
            }
            if (req.amount <= 0) {
                return error(400, "AMOUNT_INVALID");
            }
            if (req.amount > walletFunds) {
                return error(400, "BALANCE_TOO_LOW");
            }
            walletFunds -= req.amount;
            TL_wallet.walletTransaction res = new TL_wallet.walletTransaction();
            res.amount = req.amount;
            res.pending = true;
            return res;
        } else if (request instanceof TL_wallet.walletApiRequest) {
            // The wallet's API: a valid address's balance, from what was paid in to it.
            TL_wallet.walletApiRequest req = (TL_wallet.walletApiRequest) request;
            if (!ir.privofen.ui.Wallet.AddressUtils.sameAddress(req.address, req.address)) {
                return error(400, "ADDRESS_INVALID");
            }
            if (!"getBalance".equals(req.method)) {
                return error(400, "METHOD_INVALID");
            }
            TL_wallet.walletApiResult res = new TL_wallet.walletApiResult();
            res.result = String.valueOf(walletBalances.getOrDefault(req.address, 0L));
            return res;
        } else if (request instanceof TL_wallet.getNftItems) {
            TL_wallet.getNftItems req = (TL_wallet.getNftItems) request;
            int from;
            try {
                from = req.offset == null || req.offset.isEmpty() ? 0 : Integer.parseInt(req.offset);
            } catch (NumberFormatException e) {
                from = -1;
            }
            if (from < 0 || from > collectibles.size() || req.limit <= 0) {
                return error(400, "OFFSET_INVALID");
            }
            TL_wallet.nftItems res = new TL_wallet.nftItems();
            int to = Math.min(collectibles.size(), from + req.limit);
            for (String name : collectibles.subList(from, to)) {
                TL_wallet.nftItem item = new TL_wallet.nftItem();
                item.name = name;
                item.address = "0:" + hex(sha256(name.getBytes(StandardCharsets.UTF_8)));
                res.items.add(item);
            }
            res.next_offset = to < collectibles.size() ? String.valueOf(to) : "";
            return res;
        } else if (request instanceof TL_account.getChatThemes) {
            long hash = chatThemes.hashCode();
            if (((TL_account.getChatThemes) request).hash == hash) {
                return new TL_account.TL_themesNotModified();
            }
            TL_account.TL_themes res = new TL_account.TL_themes();
            res.hash = hash;
            for (String emoticon : chatThemes) {
                TLRPC.TL_theme theme = new TLRPC.TL_theme();
                theme.id = emoticon.hashCode();
                theme.access_hash = theme.id * 13;
                theme.slug = "theme" + res.themes.size();
                theme.title = emoticon;
                theme.emoticon = emoticon;
                res.themes.add(theme);
            }
            return res;
        } else if (request instanceof TL_account.getWebBrowserSettings) {
            if (((TL_account.getWebBrowserSettings) request).hash == browserSettingsHash) {
                return new TL_account.TL_webBrowserSettingsNotModified();
            }
            TL_account.TL_webBrowserSettings res = new TL_account.TL_webBrowserSettings();
            res.hash = browserSettingsHash;
            return res;
        } else if (request instanceof TLRPC.TL_account_exportNoPaidMessagesToken) {
            if (!self.premium) {
                return error(403, "PREMIUM_ACCOUNT_REQUIRED");
            }
            TLRPC.TL_exportedNoPaidMessagesToken token = new TLRPC.TL_exportedNoPaidMessagesToken();
            token.token = Long.toHexString(random.nextLong());
            token.url = "https://example.com/m/" + token.token;
            token.expires = ((TLRPC.TL_account_exportNoPaidMessagesToken) request).expiring ? now() + 24 * 60 * 60 : 0;
            return token;
        } else if (request instanceof TL_account.getBusinessChatLinks) {
            TL_account.businessChatLinks res = new TL_account.businessChatLinks();
            res.links.addAll(businessLinks);
            res.users.add(self);
            return res;
        } else if (request instanceof TL_account.createBusinessChatLink) {
            TL_account.TL_inputBusinessChatLink input = ((TL_account.createBusinessChatLink) request).link;
            if (!self.premium) {
                return error(403, "PREMIUM_ACCOUNT_REQUIRED");
            }
            if (input == null || input.message == null || input.message.isEmpty()) {
                return error(400, "MESSAGE_EMPTY");
            }
            TL_account.TL_businessChatLink link = new TL_account.TL_businessChatLink();
            link.link = "https://example.com/m/" + Long.toHexString(random.nextLong());
            link.title = input.title;
            link.message = input.message;
            businessLinks.add(link);
            return link;
        } else if (request instanceof TLRPC.TL_messages_sendMessage) {
            TLRPC.TL_messages_sendMessage req = (TLRPC.TL_messages_sendMessage) request;
            long id = peerId(req.peer);
            if (id == 0) {
                return error(400, "PEER_ID_INVALID");
            }
            if (req.message == null || req.message.trim().isEmpty()) {
                return error(400, "MESSAGE_EMPTY");
            }
            int wait = slowModeWait(-id);
            if (wait > 0) {
                return error(420, "SLOWMODE_WAIT_" + wait);
            }
            messages.computeIfAbsent(id, k -> new ArrayList<>()).add(req.message);
            TLRPC.TL_updateShortSentMessage sent = new TLRPC.TL_updateShortSentMessage();
            sent.id = ++lastMessageId;
            sent.date = now();
            // A text with a link gets the link's page preview.
            java.util.regex.Matcher link = android.util.Patterns.WEB_URL.matcher(req.message);
            if (link.find()) {
                TLRPC.TL_messageMediaWebPage media = new TLRPC.TL_messageMediaWebPage();
                media.webpage = new TLRPC.TL_webPage();
                // The page's address is a full one, as typed (its scheme in small letters, as browsers take it)
                // or with http:// before it (a host with a port has no scheme).
                media.webpage.url = link.group().contains("://") ? android.net.Uri.parse(link.group()).normalizeScheme().toString() : "http://" + link.group();
                sent.media = media;
            }
            lastSent.put(-id, sent.date);
            return sent;
        } else if (request instanceof TLRPC.TL_upload_saveFilePart) {
            TLRPC.TL_upload_saveFilePart req = (TLRPC.TL_upload_saveFilePart) request;
            if (req.bytes == null || req.file_part < 0) {
                return error(400, "FILE_PART_INVALID");
            }
            fileParts.computeIfAbsent(req.file_id, k -> new HashMap<>()).put(req.file_part, req.bytes);
            return new TLRPC.TL_boolTrue();
        } else if (request instanceof TLRPC.TL_messages_sendMedia) {
            // A photo is sent once all its parts are uploaded; the chat keeps its name and size.
            TLRPC.TL_messages_sendMedia req = (TLRPC.TL_messages_sendMedia) request;
            long id = peerId(req.peer);
            if (id == 0) {
                return error(400, "PEER_ID_INVALID");
            }
            if (!(req.media instanceof TLRPC.TL_inputMediaUploadedPhoto) || !(((TLRPC.TL_inputMediaUploadedPhoto) req.media).file instanceof TLRPC.TL_inputFile)) {
                return error(400, "MEDIA_INVALID");
            }
            // A photo is a message too: slow mode holds it back and counts it.
            int wait = slowModeWait(-id);
            if (wait > 0) {
                return error(420, "SLOWMODE_WAIT_" + wait);
            }
            TLRPC.TL_inputFile file = (TLRPC.TL_inputFile) ((TLRPC.TL_inputMediaUploadedPhoto) req.media).file;
            Map<Integer, byte[]> parts = fileParts.get(file.id);
            int size = 0;
            for (int i = 0; i < file.parts; i++) {
                if (parts == null || !parts.containsKey(i)) {
                    return error(400, "FILE_PARTS_INVALID");
                }
                size += parts.get(i).length;
            }
            if (size == 0) {
                return error(400, "FILE_PARTS_INVALID");
            }
            fileParts.remove(file.id);
            messages.computeIfAbsent(id, k -> new ArrayList<>()).add("photo " + file.name + " " + size);
            TLRPC.TL_updateShortSentMessage sent = new TLRPC.TL_updateShortSentMessage();
            sent.id = ++lastMessageId;
            sent.date = now();
            lastSent.put(-id, sent.date);
            return sent;
        } else if (request instanceof TLRPC.TL_channels_getForumTopics) {
            // A forum group's topics, as many as asked for.
            TLRPC.TL_channels_getForumTopics req = (TLRPC.TL_channels_getForumTopics) request;
            TLRPC.Chat chat = req.channel == null ? null : channels.get(req.channel.channel_id);
            if (chat == null || !joined.contains(chat.id)) {
                return error(400, "CHANNEL_PRIVATE");
            }
            if (!chat.forum) {
                return error(400, "CHANNEL_FORUM_MISSING");
            }
            List<String> titles = forumTopics.getOrDefault(chat.id, List.of());
            TLRPC.TL_messages_forumTopics res = new TLRPC.TL_messages_forumTopics();
            res.count = titles.size();
            for (int i = 0; i < titles.size() && i < req.limit; i++) {
                TLRPC.TL_forumTopic topic = new TLRPC.TL_forumTopic();
                topic.id = i + 1;
                topic.title = titles.get(i);
                res.topics.add(topic);
            }
            return res;
        } else if (request instanceof TLRPC.TL_channels_editLocation req) {
            // Only a member sets a group's location; the full info gives it back.
            TLRPC.Chat chat = req.channel == null ? null : channels.get(req.channel.channel_id);
            if (chat == null || !joined.contains(chat.id)) {
                return error(400, "CHANNEL_PRIVATE");
            }
            TLRPC.TL_channelLocation location = new TLRPC.TL_channelLocation();
            location.geo_point = req.geo_point;
            location.address = req.address;
            chatLocations.put(chat.id, location);
            return new TLRPC.TL_boolTrue();
        } else if (request instanceof TLRPC.TL_channels_getFullChannel) {
            // A group's full info: its slow mode and when the account may send again.
            TLRPC.TL_channels_getFullChannel req = (TLRPC.TL_channels_getFullChannel) request;
            TLRPC.Chat chat = req.channel == null ? null : channels.get(req.channel.channel_id);
            if (chat == null || !joined.contains(chat.id)) {
                return error(400, "CHANNEL_PRIVATE");
            }
            TLRPC.TL_messages_chatFull res = new TLRPC.TL_messages_chatFull();
            res.full_chat = new TLRPC.ChatFull();
            res.full_chat.id = chat.id;
            res.full_chat.slowmode_seconds = slowModes.getOrDefault(chat.id, 0);
            int wait = slowModeWait(chat.id);
            res.full_chat.slowmode_next_send_date = wait > 0 ? now() + wait : 0;
            res.full_chat.location = chatLocations.get(chat.id);
            if (res.full_chat.location != null) {
                res.full_chat.flags |= 32768;
            }
            res.chats.add(copy(chat));
            return res;
        } else if (request instanceof TLRPC.TL_users_getUsers) {
            Vector users = new Vector();
            for (TLRPC.InputUser id : ((TLRPC.TL_users_getUsers) request).id) {
                if (id instanceof TLRPC.TL_inputUserSelf) {
                    users.objects.add(self);
                }
            }
            return users;
        } else if (request instanceof TLRPC.TL_contacts_getContacts) {
            TLRPC.TL_contacts_contacts res = new TLRPC.TL_contacts_contacts();
            for (TLRPC.User user : contacts) {
                TLRPC.TL_contact entry = new TLRPC.TL_contact();
                entry.user_id = user.id;
                res.contacts.add(entry);
                res.users.add(user);
            }
            return res;
        } else if (request instanceof TLRPC.TL_contacts_getTopPeers) {
            // The account writes with its contact (and, in saved messages, itself); its bot is the inline one.
            TLRPC.TL_contacts_getTopPeers req = (TLRPC.TL_contacts_getTopPeers) request;
            TLRPC.TL_contacts_topPeers peers = new TLRPC.TL_contacts_topPeers();
            if (req.correspondents) {
                peers.categories.add(topPeers(new TLRPC.TL_topPeerCategoryCorrespondents(), self, contact));
            }
            if (req.bots_inline) {
                peers.categories.add(topPeers(new TLRPC.TL_topPeerCategoryBotsInline(), bot));
            }
            peers.users.addAll(List.of(self, contact, bot));
            return peers;
        } else if (request instanceof TLRPC.TL_messages_getQuickReplies) {
            TLRPC.TL_messages_quickReplies res = new TLRPC.TL_messages_quickReplies();
            for (Map.Entry<Integer, String> entry : quickReplies.entrySet()) {
                TLRPC.TL_quickReply reply = new TLRPC.TL_quickReply();
                reply.shortcut_id = entry.getKey();
                reply.shortcut = entry.getValue();
                res.quick_replies.add(reply);
            }
            return res;
        } else if (request instanceof TLRPC.TL_messages_editQuickReplyShortcut) {
            TLRPC.TL_messages_editQuickReplyShortcut req = (TLRPC.TL_messages_editQuickReplyShortcut) request;
            if (!quickReplies.containsKey(req.shortcut_id)) {
                return error(400, "SHORTCUT_INVALID");
            }
            if (quickReplies.containsValue(req.shortcut) && !req.shortcut.equals(quickReplies.get(req.shortcut_id))) {
                return error(400, "SHORTCUT_OCCUPIED");
            }
            quickReplies.put(req.shortcut_id, req.shortcut);
            return new TLRPC.TL_boolTrue();
        } else if (request instanceof TLRPC.TL_messages_deleteQuickReplyShortcut) {
            int id = ((TLRPC.TL_messages_deleteQuickReplyShortcut) request).shortcut_id;
            return quickReplies.remove(id) != null ? new TLRPC.TL_boolTrue() : error(400, "SHORTCUT_INVALID");
        } else if (request instanceof TLRPC.TL_users_getFullUser) {
            TLRPC.InputUser id = ((TLRPC.TL_users_getFullUser) request).id;
            TLRPC.User user = id instanceof TLRPC.TL_inputUserSelf || id != null && id.user_id == self.id ? self : id != null && id.user_id == contact.id ? contact : id != null && id.user_id == bot.id ? bot : null;
            if (user == null) {
                return error(400, "USER_ID_INVALID");
            }
            TLRPC.TL_users_userFull full = new TLRPC.TL_users_userFull();
            full.full_user = new TLRPC.UserFull();
            full.full_user.id = user.id;
            // Another person who is no bot can take a video call.
            full.full_user.video_calls_available = user != self && !user.bot;
            full.full_user.about = abouts.get(user.id);
            full.users.add(user);
            return full;
        } else if (request instanceof TLRPC.TL_channels_getParticipants) {
            TLRPC.TL_channels_getParticipants req = (TLRPC.TL_channels_getParticipants) request;
            TLRPC.Chat chat = req.channel == null ? null : channels.get(req.channel.channel_id);
            if (chat == null || !joined.contains(chat.id)) {
                return error(400, "CHANNEL_PRIVATE");
            }
            List<TLRPC.User> members = new ArrayList<>(List.of(self));
            members.addAll(otherMembers.getOrDefault(chat.id, List.of()));
            TLRPC.TL_channels_channelParticipants res = new TLRPC.TL_channels_channelParticipants();
            res.count = members.size();
            for (TLRPC.User user : members.subList(Math.min(req.offset, members.size()), Math.min(req.offset + req.limit, members.size()))) {
                TLRPC.TL_channelParticipant participant = new TLRPC.TL_channelParticipant();
                participant.user_id = user.id;
                res.participants.add(participant);
                res.users.add(user);
            }
            res.chats.add(copy(chat));
            return res;
        } else if (request instanceof TL_stories.TL_premium_applyBoost) {
            // Sheets: boosts come with premium, which the account here has not paid for.
            if (!self.premium) {
                return error(403, "PREMIUM_ACCOUNT_REQUIRED");
            }
        } else if (request instanceof TLRPC.TL_messages_report) {
            // A report names a known peer; without a reason the reasons come back to pick from.
            TLRPC.TL_messages_report req = (TLRPC.TL_messages_report) request;
            long id = peerId(req.peer);
            if (id == 0) {
                return error(400, "PEER_ID_INVALID");
            }
            String reason = req.option == null ? "" : new String(req.option, StandardCharsets.UTF_8);
            if (reason.isEmpty()) {
                TLRPC.TL_reportResultChooseOption res = new TLRPC.TL_reportResultChooseOption();
                res.title = "Report";
                for (String text : reportReasons) {
                    TLRPC.TL_messageReportOption option = new TLRPC.TL_messageReportOption();
                    option.text = text;
                    option.option = text.getBytes(StandardCharsets.UTF_8);
                    res.options.add(option);
                }
                return res;
            }
            if (!reportReasons.contains(reason)) {
                return error(400, "OPTION_INVALID");
            }
            reports.add(id + ":" + reason);
            return new TLRPC.TL_reportResultReported();
        } else if (request instanceof TLRPC.TL_contacts_resolveUsername) {
            // Whom a username names: the contact or a channel that has it.
            String username = ((TLRPC.TL_contacts_resolveUsername) request).username;
            TLRPC.TL_contacts_resolvedPeer res = new TLRPC.TL_contacts_resolvedPeer();
            if (username != null && username.equalsIgnoreCase(contact.username)) {
                res.peer = new TLRPC.TL_peerUser();
                res.peer.user_id = contact.id;
                res.users.add(contact);
                return res;
            }
            for (TLRPC.Chat chat : channels.values()) {
                if (username != null && username.equalsIgnoreCase(chat.username)) {
                    res.peer = new TLRPC.TL_peerChannel();
                    res.peer.channel_id = chat.id;
                    res.chats.add(chat);
                    return res;
                }
            }
            return error(400, "USERNAME_NOT_OCCUPIED");
        } else if (request instanceof TLRPC.TL_account_getAuthorizations) {
            TLRPC.TL_account_authorizations res = new TLRPC.TL_account_authorizations();
            res.authorizations.addAll(sessions);
            return res;
        } else if (request instanceof TLRPC.TL_auth_acceptLoginToken) {
            // A token no device asked with is invalid; an accepted one has expired. Accepting signs the device in.
            String key = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(((TLRPC.TL_auth_acceptLoginToken) request).token);
            if (!loginTokens.containsKey(key)) {
                return error(400, "AUTH_TOKEN_INVALID");
            }
            TLRPC.TL_authorization session = loginTokens.put(key, null);
            if (session == null) {
                return error(400, "AUTH_TOKEN_EXPIRED");
            }
            sessions.add(session);
            return session;
        } else if (request instanceof TLRPC.TL_account_resetAuthorization) {
            // Only another session can be ended, and only one the account still has.
            long hash = ((TLRPC.TL_account_resetAuthorization) request).hash;
            if (hash == 0 || !sessions.removeIf(session -> session.hash == hash)) {
                return error(400, "HASH_INVALID");
            }
            return new TLRPC.TL_boolTrue();
        } else if (request instanceof TL_account.getGlobalPrivacySettings || request instanceof TL_account.setGlobalPrivacySettings) {
            // The archive settings: a set keeps the flags sent; both answer with a copy of the kept ones.
            if (request instanceof TL_account.setGlobalPrivacySettings) {
                copyFlags(((TL_account.setGlobalPrivacySettings) request).settings, globalPrivacy);
            }
            return copyFlags(globalPrivacy, new TLRPC.GlobalPrivacySettings());
        } else if (request instanceof TL_account.setPrivacy) {
            // Who may see one thing of the account: kept per key, the kept rule comes back.
            TL_account.setPrivacy req = (TL_account.setPrivacy) request;
            if (req.key == null || req.rule < 0 || req.rule > 2) {
                return error(400, "PRIVACY_VALUE_INVALID");
            }
            privacy.put(req.key, req.rule);
            TL_account.privacyRules rules = new TL_account.privacyRules();
            rules.key = req.key;
            rules.rule = privacy.get(req.key);
            return rules;
        } else if (request instanceof TLRPC.TL_messages_getStickers) {
            // The stickers of every set whose emoji is the one asked for.
            TLRPC.TL_messages_stickers res = new TLRPC.TL_messages_stickers();
            for (String name : stickerSets.keySet()) {
                if (stickerEmoji.get(name).equals(((TLRPC.TL_messages_getStickers) request).emoticon)) {
                    res.stickers.addAll(stickerSet(name).documents);
                }
            }
            return res;
        } else if (request instanceof TLRPC.TL_messages_getEmojiKeywords) {
            TLRPC.TL_emojiKeywordsDifference res = new TLRPC.TL_emojiKeywordsDifference();
            res.lang_code = ((TLRPC.TL_messages_getEmojiKeywords) request).lang_code;
            for (Map.Entry<String, List<String>> entry : emojiKeywords.entrySet()) {
                TLRPC.TL_emojiKeyword keyword = new TLRPC.TL_emojiKeyword();
                keyword.keyword = entry.getKey();
                keyword.emoticons.addAll(entry.getValue());
                res.keywords.add(keyword);
            }
            return res;
        } else if (request instanceof TLRPC.TL_messages_searchStickerSets) {
            String q = ((TLRPC.TL_messages_searchStickerSets) request).q;
            TLRPC.TL_messages_foundStickerSets res = new TLRPC.TL_messages_foundStickerSets();
            for (String name : stickerSets.keySet()) {
                if (q != null && !q.isEmpty() && name.toLowerCase().contains(q.toLowerCase())) {
                    TLRPC.TL_messages_stickerSet set = stickerSet(name);
                    TLRPC.StickerSetCovered covered = new TLRPC.StickerSetCovered();
                    covered.set = set.set;
                    covered.cover = set.documents.get(0);
                    res.sets.add(covered);
                }
            }
            return res;
        } else if (request instanceof TL_account.registerDevice) {
            // The device's push token: kept for the account; an empty one is refused.
            TL_account.registerDevice req = (TL_account.registerDevice) request;
            if (req.token == null || req.token.isEmpty()) {
                return error(400, "TOKEN_INVALID");
            }
            pushToken = req.token;
            return new TLRPC.TL_boolTrue();
        } else if (request instanceof TLRPC.TL_account_saveMusic) {
            // A track put in the account's saved music: once each, newest first.
            TLRPC.InputDocument id = ((TLRPC.TL_account_saveMusic) request).id;
            if (id == null || id.id == 0) {
                return error(400, "DOCUMENT_INVALID");
            }
            savedMusic.remove(Long.valueOf(id.id));
            savedMusic.add(0, id.id);
            return new TLRPC.TL_boolTrue();
        } else if (request instanceof TL_stars.getSavedStarGifts req) {
            TL_stars.TL_payments_savedStarGifts res = new TL_stars.TL_payments_savedStarGifts();
            if (req.peer instanceof TLRPC.TL_inputPeerSelf || peerId(req.peer) == self.id) {
                for (TL_stars.SavedStarGift saved : savedGifts) {
                    res.gifts.add(copy(saved));
                }
                // Pinned gifts first.
                res.gifts.sort((a, b) -> Boolean.compare(b.pinned_to_top, a.pinned_to_top));
                res.users.add(self);
            } else if (req.peer instanceof TLRPC.TL_inputPeerUser && req.peer.user_id == contact.id) {
                for (TL_stars.SavedStarGift saved : contactGifts) {
                    res.gifts.add(copy(saved));
                }
                res.users.add(contact);
            }
            return res;
        } else if (request instanceof TL_stars.displayStarGift req) {
            TL_stars.SavedStarGift saved = savedGift(req.slug);
            if (saved == null) {
                return error(400, "STARGIFT_NOT_FOUND");
            }
            if (req.peer != null && !(req.peer instanceof TLRPC.TL_inputPeerSelf) && peerId(req.peer) != self.id) {
                return error(400, "PEER_ID_INVALID");
            }
            saved.gift.host_id = req.peer == null ? null : saved.gift.owner_id;
            return new TLRPC.TL_boolTrue();
        } else if (request instanceof TLRPC.TL_payments_sendStarsForm req && req.invoice instanceof TLRPC.TL_inputInvoiceStarGiftResale invoice) {
            TL_stars.SavedStarGift onSale = null;
            for (TL_stars.SavedStarGift saved : contactGifts) {
                if (saved.gift.slug.equals(invoice.slug) && saved.gift.resell_amount != null) {
                    onSale = saved;
                }
            }
            if (onSale == null) {
                return error(400, "STARGIFT_NOT_FOUND");
            }
            if (onSale.gift.resell_amount.get(0).amount > starsBalance) {
                return error(400, "BALANCE_TOO_LOW");
            }
            starsBalance -= onSale.gift.resell_amount.get(0).amount;
            contactGifts.remove(onSale);
            onSale.gift.owner_id = new TLRPC.TL_peerUser();
            onSale.gift.owner_id.user_id = self.id;
            onSale.gift.resell_amount = null;
            // Kept on the account's profile under a message of its own.
            onSale.msg_id = savedGifts.stream().mapToInt(saved -> saved.msg_id).max().orElse(0) + 1;
            onSale.date = now();
            savedGifts.add(onSale);
            TLRPC.TL_payments_paymentResult res = new TLRPC.TL_payments_paymentResult();
            res.updates = new TLRPC.TL_updates();
            return res;
        } else if (request instanceof TL_stars.saveStarGift req) {
            for (TL_stars.SavedStarGift saved : savedGifts) {
                if (req.stargift instanceof TL_stars.TL_inputSavedStarGiftUser && ((TL_stars.TL_inputSavedStarGiftUser) req.stargift).msg_id == saved.msg_id) {
                    saved.unsaved = req.unsave;
                    return new TLRPC.TL_boolTrue();
                }
            }
            return error(400, "STARGIFT_NOT_FOUND");
        } else if (request instanceof TL_stars.toggleStarGiftsPinnedToTop req) {
            TL_stars.SavedStarGift saved = savedGift(req.stargift);
            if (saved == null) {
                return error(400, "STARGIFT_NOT_FOUND");
            }
            saved.pinned_to_top = req.pinned;
            return new TLRPC.TL_boolTrue();
        } else if (request instanceof TL_stars.transferStarGift req) {
            // A gift goes to another user, off sale and off the account's profile; the contact's profile keeps it.
            TL_stars.SavedStarGift saved = savedGift(req.stargift);
            if (saved == null) {
                return error(400, "STARGIFT_NOT_FOUND");
            }
            long to = req.to_id instanceof TLRPC.TL_inputPeerUser ? peerId(req.to_id) : 0;
            if (to == 0 || to == self.id) {
                return error(400, "PEER_ID_INVALID");
            }
            savedGifts.remove(saved);
            saved.gift.owner_id = new TLRPC.TL_peerUser();
            saved.gift.owner_id.user_id = to;
            saved.gift.host_id = null;
            saved.gift.resell_amount = null;
            saved.pinned_to_top = false;
            if (to == contact.id) {
                contactGifts.add(saved);
            }
            TLRPC.TL_updates updates = new TLRPC.TL_updates();
            updates.date = now();
            return updates;
        } else if (request instanceof TL_stars.sendStarGiftOffer req) {
            // An offer for a gift the contact holds, kept until its owner answers: its Stars are paid if it is taken.
            TL_stars.SavedStarGift offered = null;
            for (TL_stars.SavedStarGift saved : contactGifts) {
                if (saved.gift.slug.equals(req.slug) && req.peer instanceof TLRPC.TL_inputPeerUser && req.peer.user_id == contact.id) {
                    offered = saved;
                }
            }
            if (offered == null) {
                return error(400, "STARGIFT_NOT_FOUND");
            }
            if (req.price == null || req.price.amount < offered.gift.offer_min_stars) {
                return error(400, "STARGIFT_OFFER_AMOUNT_TOO_LOW");
            }
            if (giftOffers.containsKey(req.slug)) {
                return error(400, "STARGIFT_OFFER_EXISTS");
            }
            giftOffers.put(req.slug, req.price.amount);
            TLRPC.TL_updates updates = new TLRPC.TL_updates();
            updates.date = now();
            return updates;
        } else if (request instanceof TLRPC.TL_messages_setChatTheme req) {
            TL_stars.SavedStarGift saved = savedGift(req.slug);
            if (saved == null || !saved.gift.theme_available) {
                return error(400, "THEME_INVALID");
            }
            long peer = peerId(req.peer);
            if (peer == 0) {
                return error(400, "PEER_ID_INVALID");
            }
            if (req.slug.equals(chatThemeGifts.put(peer, req.slug))) {
                return error(400, "CHAT_NOT_MODIFIED");
            }
            TLRPC.TL_updates updates = new TLRPC.TL_updates();
            updates.date = now();
            return updates;
        } else if (request instanceof TL_stars.updateStarGiftPrice req) {
            TL_stars.SavedStarGift saved = savedGift(req.stargift);
            if (saved == null) {
                return error(400, "STARGIFT_NOT_FOUND");
            }
            if (saved.can_resell_at > now()) {
                return error(400, "STARGIFT_RESELL_TOO_EARLY_" + (saved.can_resell_at - now()));
            }
            // No price takes the gift off sale; a price of no Stars is no price to sell at.
            if (req.resell_amount != null && req.resell_amount.amount <= 0) {
                return error(400, "STARGIFT_RESELL_AMOUNT_INVALID");
            }
            saved.gift.resell_amount = req.resell_amount == null ? null : new ArrayList<>(List.of(req.resell_amount));
            TLRPC.TL_updates updates = new TLRPC.TL_updates();
            updates.users.add(self);
            updates.date = now();
            return updates;
        }
        // Any request type that no branch above matches ends here, so a client call this stub does
        // not imitate fails with 400 INPUT_METHOD_INVALID instead of being served.
        return error(400, "INPUT_METHOD_INVALID");
    }

    /** Seconds before the account may send to the group again under its slow mode; 0 when it may. */
    private int slowModeWait(long chatId) {
        int seconds = slowModes.getOrDefault(chatId, 0);
        Integer last = lastSent.get(chatId);
        return seconds == 0 || last == null ? 0 : Math.max(0, last + seconds - now());
    }

    private long peerId(TLRPC.InputPeer peer) {
        if (peer instanceof TLRPC.TL_inputPeerChannel && joined.contains(peer.channel_id)) {
            return -peer.channel_id;
        }
        if (peer instanceof TLRPC.TL_inputPeerUser && (peer.user_id == bot.id || peer.user_id == self.id || peer.user_id == contact.id)) {
            return peer.user_id;
        }
        return 0;
    }

    private TLRPC.TL_messages_stickerSet stickerSet(String name) {
        TLRPC.TL_messages_stickerSet res = new TLRPC.TL_messages_stickerSet();
        res.set = new TLRPC.TL_stickerSet();
        res.set.id = name.hashCode();
        res.set.short_name = name;
        res.set.title = name;
        res.set.installed = installedSets.contains(name);
        for (String sticker : stickerSets.get(name)) {
            TLRPC.TL_document document = new TLRPC.TL_document();
            document.id = sticker.hashCode();
            document.mime_type = "application/x-tgsticker";
            TLRPC.TL_documentAttributeSticker alt = new TLRPC.TL_documentAttributeSticker();
            alt.alt = stickerEmoji.get(name);
            document.attributes.add(alt);
            res.documents.add(document);
        }
        res.set.count = res.documents.size();
        return res;
    }

    private static TLRPC.TL_topPeerCategoryPeers topPeers(TLRPC.TopPeerCategory category, TLRPC.User... users) {
        TLRPC.TL_topPeerCategoryPeers peers = new TLRPC.TL_topPeerCategoryPeers();
        peers.category = category;
        for (TLRPC.User user : users) {
            TLRPC.TL_topPeer peer = new TLRPC.TL_topPeer();
            peer.peer = new TLRPC.TL_peerUser();
            peer.peer.user_id = user.id;
            peers.peers.add(peer);
        }
        return peers;
    }

    private TLRPC.Updates updates(TLRPC.Update update, TLRPC.Chat chat) {
        TLRPC.TL_updates updates = new TLRPC.TL_updates();
        updates.updates.add(update);
        updates.users.add(self);
        if (chat != null) {
            updates.chats.add(copy(chat));
        }
        updates.date = now();
        return updates;
    }

    /** The account's saved gift that the request names by its message. */
    private TL_stars.SavedStarGift savedGift(TL_stars.InputSavedStarGift input) {
        for (TL_stars.SavedStarGift saved : savedGifts) {
            if (input instanceof TL_stars.TL_inputSavedStarGiftUser && ((TL_stars.TL_inputSavedStarGiftUser) input).msg_id == saved.msg_id) {
                return saved;
            }
        }
        return null;
    }

    private TL_stars.SavedStarGift savedGift(String slug) {
        for (TL_stars.SavedStarGift saved : savedGifts) {
            if (saved.gift.slug != null && saved.gift.slug.equals(slug)) {
                return saved;
            }
        }
        return null;
    }

    private static TLRPC.Peer userPeer(TLRPC.Peer peer) {
        if (peer == null) {
            return null;
        }
        TLRPC.Peer copy = new TLRPC.TL_peerUser();
        copy.user_id = peer.user_id;
        return copy;
    }

    /** Puts the archive settings' flags of `from` in `to`, and gives `to` back. */
    private static TLRPC.GlobalPrivacySettings copyFlags(TLRPC.GlobalPrivacySettings from, TLRPC.GlobalPrivacySettings to) {
        to.keep_archived_unmuted = from.keep_archived_unmuted;
        to.keep_archived_folders = from.keep_archived_folders;
        to.archive_and_mute_new_noncontact_peers = from.archive_and_mute_new_noncontact_peers;
        return to;
    }

    /** What the app gets of a saved gift: a copy, so that it changes only by the server's answers. */
    private static TL_stars.SavedStarGift copy(TL_stars.SavedStarGift saved) {
        TL_stars.SavedStarGift copy = new TL_stars.SavedStarGift();
        TL_stars.TL_starGiftUnique gift = new TL_stars.TL_starGiftUnique();
        TL_stars.StarGift from = saved.gift;
        gift.id = from.id;
        gift.title = from.title;
        gift.slug = from.slug;
        gift.owner_id = userPeer(from.owner_id);
        gift.host_id = userPeer(from.host_id);
        gift.resell_amount = from.resell_amount == null ? null : new ArrayList<>(from.resell_amount);
        gift.theme_available = from.theme_available;
        gift.offer_min_stars = from.offer_min_stars;
        copy.gift = gift;
        copy.msg_id = saved.msg_id;
        copy.date = saved.date;
        copy.pinned_to_top = saved.pinned_to_top;
        copy.can_resell_at = saved.can_resell_at;
        copy.unsaved = saved.unsaved;
        return copy;
    }

    private TLRPC.Chat copy(TLRPC.Chat chat) {
        TLRPC.Chat copy = channel(chat.id, chat.title);
        copy.signatures = chat.signatures;
        ((TLRPC.TL_channel) copy).megagroup = ((TLRPC.TL_channel) chat).megagroup;
        return copy;
    }

    private static TLRPC.Chat channel(long id, String title) {
        TLRPC.TL_channel chat = new TLRPC.TL_channel();
        chat.id = id;
        chat.access_hash = id * 31;
        chat.title = title;
        return chat;
    }

    private static TLRPC.User user(long id, String name, boolean bot) {
        TLRPC.TL_user user = new TLRPC.TL_user();
        user.id = id;
        user.access_hash = id * 17;
        user.first_name = name;
        user.bot = bot;
        return user;
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    /**
     * Server time is this device's clock in whole seconds, so message dates, slow-mode waits and
     * resale delays follow the device, with none of the clock offset a remote server's time would
     * have.
     */
    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** Null when the check proves the password against the last state given; each state serves one check. */
    private TLRPC.TL_error checkPassword(TLRPC.TL_inputCheckPasswordSRP check) {
        if (srpB == null || check == null || check.srp_id != srpId) {
            return error(400, "SRP_ID_INVALID");
        }
        // A standard SRP proof M1 is derived from the client's own public value A, the server's B
        // and the shared key; this stub reads no A and accepts M1 only when it equals SHA-256 of
        // the stored password hash followed by the issued B.
        boolean valid = Arrays.equals(sha256(passwordHash, srpB), check.M1);
        srpB = null;
        return valid ? null : error(400, "PASSWORD_HASH_INVALID");
    }

    private static TLRPC.TL_error error(int code, String text) {
        TLRPC.TL_error error = new TLRPC.TL_error();
        error.code = code;
        error.text = text;
        return error;
    }
}
