package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/** The account's messages controller: the users and chats it knows and the app config. */
public class AccountInstances {
    private static final AccountInstances[] instances = new AccountInstances[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final int currentAccount;
    private final ConcurrentHashMap<Long, TLRPC.User> users = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Long, TLRPC.Chat> chats = new ConcurrentHashMap<>();
    public volatile ArrayList<String> pendingSuggestions = new ArrayList<>();
    public volatile boolean starsPurchaseBlocked;
    // Since when the account is frozen (app config), 0 while it is not.
    public volatile int freezeSinceDate;
    public volatile boolean richEditorEnabled;
    public final VisibilityTracker visibilityTracker = new VisibilityTracker();
    public final AccountConfig appConfig = new AccountConfig();
    public final AccountSettings settings = new AccountSettings();
    /** The visible rows' update mask of a selection change. */
    public static final int updateMask = 512;
    private boolean loadingAppConfig;

    private AccountInstances(int account) {
        currentAccount = account;
        topicsController = new TopicsModel(account);
        translations.currentAccount = account;
    }

    public static synchronized AccountInstances getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new AccountInstances(account);
        }
        return instances[account];
    }

    public static AccountInstances forAccount(int account) {
        return getInstance(account);
    }

    public StoriesController getStoriesController() {
        return StoriesController.getInstance(currentAccount);
    }

    /** The settings that hold for every account. */
    public static SharedPreferences getGlobalPreferences() {
        return ApplicationLoader.applicationContext.getSharedPreferences("global_config", Context.MODE_PRIVATE);
    }

    public final TopicsModel topicsController;
    public volatile boolean optionEnabled;

    /** Flips the theme screen's switch; the caller reads it back with isOptionEnabled. */
    public void toggleOption(boolean save) {
        optionEnabled = !optionEnabled;
    }

    public boolean isOptionEnabled() {
        return optionEnabled;
    }

    /** Whether a dialog (or a topic in it) is muted; no mute setting is kept yet. */
    public boolean p2(long dialogId, long topicId, Object settings) {
        return false;
    }

    /**
     * Whether the topics of a dialog are matched by their sender (a dialog id): those of a
     * channel's direct-messages chat, where each topic is one sender's conversation.
     */
    public boolean usesPeerTopics(long dialogId) {
        TLRPC.Chat chat = dialogId < 0 ? getChat(-dialogId) : null;
        return chat != null && chat.monoforum;
    }

    private final ConcurrentHashMap<Long, TLRPC.ChatFull> fullChats = new ConcurrentHashMap<>();

    public TLRPC.ChatFull getChatFull(long chatId) {
        return fullChats.get(chatId);
    }

    /** Loads a group's full info (its slow mode among it), unless it is loaded and not forced. */
    public void loadFullChat(int classGuid, long chatId, boolean force) {
        if (!force && fullChats.containsKey(chatId)) {
            return;
        }
        TLRPC.Chat chat = getChat(chatId);
        TLRPC.TL_channels_getFullChannel req = new TLRPC.TL_channels_getFullChannel();
        req.channel = new TLRPC.TL_inputChannel();
        req.channel.channel_id = chatId;
        req.channel.access_hash = chat == null ? 0 : chat.access_hash;
        getConnectionsManager().sendRequest(req, (response, error) -> {
            if (response instanceof TLRPC.TL_messages_chatFull) {
                TLRPC.TL_messages_chatFull res = (TLRPC.TL_messages_chatFull) response;
                putChats(res.chats, false);
                fullChats.put(chatId, res.full_chat);
                DisplayUtils.runOnUiThread(() -> getNotificationCenter().post(Analytics.chatInfoDidLoad, res.full_chat));
            }
        });
    }

    /** A message went to the dialog at `date`: under slow mode the next one waits its seconds. */
    public void onMessageSent(long dialogId, int date) {
        TLRPC.ChatFull full = dialogId < 0 ? fullChats.get(-dialogId) : null;
        if (full != null && full.slowmode_seconds != 0) {
            full.slowmode_next_send_date = date + full.slowmode_seconds;
        }
    }

    public boolean isRichEditorEnabled() {
        return richEditorEnabled;
    }

    /** Seconds left before the dialog takes another message: a group's slow mode, else 0. */
    public int getSendDelay(long dialogId) {
        TLRPC.ChatFull full = dialogId < 0 ? fullChats.get(-dialogId) : null;
        if (full == null || full.slowmode_seconds == 0) {
            return 0;
        }
        return Math.max(0, full.slowmode_next_send_date - (int) (System.currentTimeMillis() / 1000));
    }

    /** The app's own settings, such as the playback speeds: the global ones. */
    public static SharedPreferences getPreferences() {
        return getGlobalPreferences();
    }

    public final TranslationController translations = new TranslationController();

    /** Opens the premium preview at feature `source`; dialogId is the chat it was asked from. */
    public void openPremiumFeature(long dialogId, String source) {
        ir.privofen.ui.LaunchActivity.instance.presentFragment(new ir.privofen.ui.PremiumPreviewFragment(0, source));
    }

    /** A frozen account may not pay. */
    public boolean isRestricted() {
        return freezeSinceDate != 0;
    }

    public ConnectionsManager getConnectionsManager() {
        return ConnectionsManager.getInstance(currentAccount);
    }

    public Analytics getNotificationCenter() {
        return Analytics.getInstance(currentAccount);
    }

    /** The in-app browser's settings as last fetched; WebBrowserSettingsTask stores them. */
    public ir.privofen.tgnet.tl.TL_account.TL_webBrowserSettings webBrowserSettings;
    public final SettingsRefreshTask settingsRefreshTask = new SettingsRefreshTask(this);

    public TLRPC.User getUser(Long id) {
        return users.get(id);
    }

    /** Each dialog's auto-delete period in seconds, as last set here. */
    public final ConcurrentHashMap<Long, Integer> historyTtl = new ConcurrentHashMap<>();
    public final LinkResolver linkResolver = new LinkResolver(this);

    public void setDialogHistoryTTL(int period, long dialogId) {
        historyTtl.put(dialogId, period);
    }

    public LinkResolver getLinkResolver() {
        return linkResolver;
    }

    /** The peer of a dialog, with the access hash of the chat or user when it is known. */
    public TLRPC.InputPeer getInputPeer(long dialogId) {
        TLRPC.InputPeer peer = AccountController.getInputPeer(dialogId);
        TLRPC.Chat chat = dialogId < 0 ? getChat(-dialogId) : null;
        TLRPC.User user = dialogId > 0 ? getUser(dialogId) : null;
        peer.access_hash = chat != null ? chat.access_hash : user != null ? user.access_hash : 0;
        return peer;
    }

    public TLRPC.Chat getChat(Long id) {
        return chats.get(id);
    }

    /** The dialog entry of a user (id > 0) or chat (id < 0): its id and its name as stored here. */
    public MessageEntry getDialog(long dialogId) {
        TLRPC.User user = dialogId > 0 ? getUser(dialogId) : null;
        TLRPC.Chat chat = dialogId < 0 ? getChat(-dialogId) : null;
        return new MessageEntry(dialogId, user != null ? UserNames.nameOf(user) : chat != null ? chat.title : "");
    }

    public void putUsers(ArrayList<TLRPC.User> list, boolean fromCache) {
        for (TLRPC.User user : list) {
            users.put(user.id, user);
        }
    }

    private final ConcurrentHashMap<Long, TLRPC.UserFull> fullUsers = new ConcurrentHashMap<>();

    public TLRPC.UserFull getUserFull(long userId) {
        return fullUsers.get(userId);
    }

    /** Asks for the user's full info; onLoaded, when given, runs on the UI thread once it is stored. */
    public void loadFullUser(TLRPC.User user, int classGuid, boolean force, Runnable onLoaded) {
        if (user == null) {
            return;
        }
        TLRPC.TL_users_getFullUser req = new TLRPC.TL_users_getFullUser();
        req.id = user.self ? new TLRPC.TL_inputUserSelf() : new TLRPC.TL_inputUser();
        req.id.user_id = user.id;
        req.id.access_hash = user.access_hash;
        getConnectionsManager().sendRequest(req, (response, error) -> {
            if (response instanceof TLRPC.TL_users_userFull) {
                TLRPC.TL_users_userFull res = (TLRPC.TL_users_userFull) response;
                putUsers(res.users, false);
                putChats(res.chats, false);
                fullUsers.put(res.full_user.id, res.full_user);
                if (onLoaded != null) {
                    DisplayUtils.runOnUiThread(onLoaded);
                }
            }
        });
    }

    /** Asks for the full info of a user known only by id; the answer brings the user too. */
    public void loadFullUser(long userId, Runnable onLoaded) {
        TLRPC.User user = getUser(userId);
        if (user == null) {
            user = new TLRPC.TL_user();
            user.id = userId;
        }
        loadFullUser(user, 0, true, onLoaded);
    }

    public void putChats(ArrayList<TLRPC.Chat> list, boolean fromCache) {
        for (TLRPC.Chat chat : list) {
            chats.put(chat.id, chat);
        }
    }

    public void processUpdates(TLRPC.Updates updates, boolean fromQueue) {
        processUpdates(updates.updates, updates.users, updates.chats, false, updates.date);
    }

    public void processUpdates(ArrayList<TLRPC.Update> updates, ArrayList<TLRPC.User> usersArr, ArrayList<TLRPC.Chat> chatsArr, boolean fromGetDifference, int date) {
        putUsers(usersArr, false);
        putChats(chatsArr, false);
    }

    /**
     * Invites the users to the channel. On success the updates are applied and onDone runs on the UI
     * thread; on an error that onError leaves to the controller, the fragment shows its text.
     * fwdCount: how much history a basic group shows new members; a channel shows them all of it.
     */
    public void addMembers(TLRPC.Chat chat, BaseFragment fragment, ArrayList<TLRPC.User> list, int fwdCount, Runnable onDone, ErrorCallback onError, Runnable onFinally) {
        TLRPC.TL_channels_inviteToChannel req = new TLRPC.TL_channels_inviteToChannel();
        req.channel = new TLRPC.TL_inputChannel();
        req.channel.channel_id = chat.id;
        req.channel.access_hash = chat.access_hash;
        for (TLRPC.User user : list) {
            TLRPC.TL_inputUser input = new TLRPC.TL_inputUser();
            input.user_id = user.id;
            input.access_hash = user.access_hash;
            req.users.add(input);
        }
        getConnectionsManager().sendRequest(req, (response, error) -> {
            if (response instanceof TLRPC.Updates) {
                TLRPC.Updates updates = (TLRPC.Updates) response;
                processUpdates(updates.updates, updates.users, updates.chats, false, updates.date);
            }
            DisplayUtils.runOnUiThread(() -> {
                if (error == null) {
                    if (onDone != null) {
                        onDone.run();
                    }
                } else if ((onError == null || onError.onError(error)) && fragment.getParentActivity() != null) {
                    Toast.makeText(fragment.getParentActivity(), error.text, Toast.LENGTH_SHORT).show();
                }
                if (onFinally != null) {
                    onFinally.run();
                }
            });
        });
    }

    public boolean isPaymentAvailable() {
        return !starsPurchaseBlocked;
    }

    public void reloadAppConfig(boolean force) {
        loadAppConfig(force, false);
    }

    public void reloadSuggestions(boolean force) {
        loadAppConfig(force, true);
    }

    private synchronized void loadAppConfig(boolean force, boolean suggestionsOnly) {
        if (loadingAppConfig && !force) {
            return;
        }
        loadingAppConfig = true;
        getConnectionsManager().sendRequest(new TLRPC.TL_help_getAppConfig(), (response, error) -> {
            synchronized (this) {
                loadingAppConfig = false;
            }
            if (response instanceof TLRPC.TL_help_appConfig) {
                TLRPC.TL_help_appConfig config = (TLRPC.TL_help_appConfig) response;
                pendingSuggestions = config.pending_suggestions;
                DisplayUtils.runOnUiThread(() -> getNotificationCenter().postNotification(Analytics.newSuggestionsAvailable));
                if (!suggestionsOnly) {
                    starsPurchaseBlocked = config.stars_purchase_blocked;
                    freezeSinceDate = config.freeze_since_date;
                    settings.freeToneLimit.set(config.free_tone_limit);
                    settings.premiumToneLimit.set(config.premium_tone_limit);
                }
            }
        });
    }

    // Channel members, as the server last listed them (channels.getParticipants); none on an error.
    private final ConcurrentHashMap<Long, ArrayList<TLRPC.ChannelParticipant>> channelParticipants = new ConcurrentHashMap<>();

    public ArrayList<TLRPC.ChannelParticipant> getChannelParticipants(long chatId) {
        return channelParticipants.get(chatId);
    }

    /** Asks for the channel's members; onLoaded runs on the UI thread once they are stored. */
    public void loadChannelParticipants(long chatId, Runnable onLoaded) {
        TLRPC.Chat chat = getChat(chatId);
        TLRPC.TL_channels_getParticipants req = new TLRPC.TL_channels_getParticipants();
        req.channel = new TLRPC.TL_inputChannel();
        req.channel.channel_id = chatId;
        req.channel.access_hash = chat == null ? 0 : chat.access_hash;
        req.filter = new TLRPC.TL_channelParticipantsRecent();
        req.limit = 200;
        getConnectionsManager().sendRequest(req, (response, error) -> {
            ArrayList<TLRPC.ChannelParticipant> participants = new ArrayList<>();
            if (response instanceof TLRPC.TL_channels_channelParticipants) {
                TLRPC.TL_channels_channelParticipants res = (TLRPC.TL_channels_channelParticipants) response;
                putUsers(res.users, false);
                putChats(res.chats, false);
                participants = res.participants;
            }
            channelParticipants.put(chatId, participants);
            DisplayUtils.runOnUiThread(onLoaded);
        });
    }

    public TLRPC.EmojiStatus emojiStatus;

    /** Whether the topic may be opened here; the rule is not in the build, so it may not. */
    public boolean checkTopicAccess(long dialogId, int topicId, Runnable onChecked) {
        return false;
    }

    public MediaStorage getMessagesStorage() {
        return MediaStorage.getInstance(currentAccount);
    }

    /** Whether a dialog's stored state must be reset or synced: the code shows no case, so never. */
    public boolean needsStorageReset(long dialogId) {
        return false;
    }

    public boolean needsStorageSync(long dialogId) {
        return false;
    }

    /** The dialog's unread counters: the code shows only their reset. */
    public final java.util.HashMap<Long, Long> dialogCounters = new java.util.HashMap<>();

    public void resetDialogCounter(long dialogId, long value) {
        dialogCounters.put(dialogId, value);
    }

    /** Marks the dialog read up to maxPositiveId; the code shows only the arguments. */
    public void markDialogAsRead(long dialogId, int maxPositiveId, int maxNegativeId, int maxDate, boolean popup, long threadId, int countDiff, boolean readNow, int scheduledCount) {
    }

    public void setEmojiStatus(TLRPC.EmojiStatus status, TLRPC.Document document) {
        emojiStatus = status;
    }

    /** The user (id > 0) or chat (id < 0) of a peer id, when known. */
    public ir.privofen.tgnet.TLObject getPeerObject(long peerId) {
        return peerId > 0 ? getUser(peerId) : getChat(-peerId);
    }

    public final ArrayList<DialogFilterHolder> dialogFilters = new ArrayList<>();

    public void requestChat(long chatId, boolean force) {
    }

    /** Refreshes a chat's info when it is older than `after`; the code shows only the call. */
    public void refreshChat(TLRPC.Chat chat, long after) {
    }

    /** A per-account flag that ReplyReadTask turns off; the code shows no reader. */
    public volatile boolean active = true;

    public void setActive(boolean active) {
        this.active = active;
    }

    public final NotificationsController notificationsController = new NotificationsController();

    public NotificationsController getNotificationsController() {
        return notificationsController;
    }

    public void updateForumFlags(long chatId, boolean forum, boolean tabs, boolean sidebar) {
    }

    public void removeDialogFilter(DialogFilterHolder filter) {
        dialogFilters.remove(filter);
    }

    /** The channel as a request's input, by its id. */
    public static TLRPC.InputChannel getInputChannel(long chatId) {
        TLRPC.TL_inputChannel channel = new TLRPC.TL_inputChannel();
        channel.channel_id = chatId;
        return channel;
    }

    /**
     * Opens the chat of the user or channel with this username, among those the account knows; a
     * name it does not know is asked of the server first, and one that names nobody is told as a link
     * that leads nowhere is (ChatAction 9).
     */
    public void openByUsername(String username, BaseFragment fragment, int type, Object progress) {
        if (getUserByUsername(username) == null && chats.values().stream().noneMatch(chat -> username.equalsIgnoreCase(chat.username))) {
            linkResolver.resolveUsername(username, peerId -> {
                if (peerId != null) {
                    openByUsername(username, fragment, type, progress);
                } else {
                    DisplayUtils.runOnUiThread(new ChatAction((byte) 9));
                }
            });
            return;
        }
        Bundle args = new Bundle();
        Object user = getUserByUsername(username);
        if (user != null) {
            args.putLong("user_id", ((TLRPC.User) user).id);
        }
        for (TLRPC.Chat chat : chats.values()) {
            if (args.isEmpty() && username.equalsIgnoreCase(chat.username)) {
                args.putLong("chat_id", chat.id);
            }
        }
        if (!args.isEmpty()) {
            fragment.presentFragment(new ChatFragment(args));
        }
    }

    /** Whether the chat or user in args may be opened from the fragment; the build knows no closed chats. */
    public boolean checkCanOpenChat(android.os.Bundle args, BaseFragment fragment, Object message, Object progress) {
        return true;
    }

    // The bot that inline results are asked of (InlineResultsAdapter); no config sets it yet.
    public String username;

    /** The known user with that username, or null. */
    public Object getUserByUsername(String username) {
        for (TLRPC.User user : users.values()) {
            if (user.username != null && user.username.equalsIgnoreCase(username)) {
                return user;
            }
        }
        return null;
    }

    public TLRPC.InputUser getInputUser(TLRPC.User user) {
        TLRPC.InputUser input = user.self ? new TLRPC.TL_inputUserSelf() : new TLRPC.TL_inputUser();
        input.user_id = user.id;
        input.access_hash = user.access_hash;
        return input;
    }

    /** Readies sticker sets for a search: they arrive whole from the server, so nothing is left to do. */
    public void prepareStickerSets(java.util.ArrayList<?> sets) {
    }
}
