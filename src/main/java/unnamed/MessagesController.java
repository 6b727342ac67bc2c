package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** The account's media data: sticker sets, recent stickers and the available reactions. */
public class MessagesController extends BaseController {
    private static final long STICKER_PACK_RELOAD_MS = 24 * 60 * 60 * 1000L;
    private static final MessagesController[] instances = new MessagesController[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final int currentAccount;
    @SuppressWarnings("unchecked")
    public final ArrayList<TLRPC.Document>[] recentLists = new ArrayList[]{new ArrayList<>(), new ArrayList<>()};
    public final ConcurrentHashMap<String, TLRPC.TL_messages_stickerSet> stickerSetsByName = new ConcurrentHashMap<>();
    public final ArrayList<DocumentImages> preloadedDocuments = new ArrayList<>();
    public List<TLRPC.TL_availableReaction> reactions = new ArrayList<>();
    public int reactionsHash;
    public int reactionsLoadDate;
    public ArrayList<TLRPC.TL_topPeer> hints = new ArrayList<>();
    public ArrayList<TLRPC.TL_topPeer> inlineBots = new ArrayList<>();
    public ArrayList<TLRPC.TL_topPeer> appBots = new ArrayList<>();
    public ArrayList<TLRPC.TL_topPeer> guestChatBots = new ArrayList<>();

    private MessagesController(int account) {
        currentAccount = account;
    }

    /** The keyboard's saved heights. */
    public static SharedPreferences getKeyboardPreferences() {
        return ApplicationLoader.applicationContext.getSharedPreferences("emoji", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSettingsPreferences() {
        return PreferenceStore.getMainSettings();
    }

    public static synchronized MessagesController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new MessagesController(account);
        }
        return instances[account];
    }

    public ConnectionsManager getConnectionsManager() {
        return ConnectionsManager.getInstance(currentAccount);
    }

    public PremiumManager getUserConfig() {
        return PremiumManager.getInstance(currentAccount);
    }

    public final ConcurrentHashMap<Integer, TLRPC.EncryptedChat> encryptedChats = new ConcurrentHashMap<>();

    public TLRPC.EncryptedChat getEncryptedChat(int id) {
        return encryptedChats.get(id);
    }

    @Override
    public MediaStorage getMessagesStorage() {
        return MediaStorage.getInstance(currentAccount);
    }

    public Analytics getNotificationCenter() {
        return Analytics.getInstance(currentAccount);
    }

    /** Asks for the gift sticker set unless the one saved and held was fetched within a day. */
    public void loadGiftStickerPack(boolean force) {
        PremiumManager config = getUserConfig();
        loadStickerPack(force, config.giftStickerPack, config.giftStickerPackUpdated, new TLRPC.TL_inputStickerSetPremiumGifts(), (byte) 4);
    }

    /** The emoji animations set (StickerSetTask type 0), as the gift set. */
    public void loadAnimationsStickerPack(boolean force) {
        PremiumManager config = getUserConfig();
        loadStickerPack(force, config.animationsStickerPack, config.animationsStickerPackUpdated, new TLRPC.TL_inputStickerSetAnimatedEmojiAnimations(), (byte) 0);
    }

    /** The forum topics' icon set (StickerSetTask type 2), as the gift set. */
    public void loadTopicIconsStickerPack(boolean force) {
        PremiumManager config = getUserConfig();
        loadStickerPack(force, config.topicIconsStickerPack, config.topicIconsStickerPackUpdated, new TLRPC.TL_inputStickerSetEmojiDefaultTopicIcons(), (byte) 2);
    }

    /** The premium promotion's set (StickerSetTask's default type), as the gift set. */
    public void loadPromoStickerPack(boolean force) {
        PremiumManager config = getUserConfig();
        loadStickerPack(force, config.promoStickerPack, config.promoStickerPackUpdated, new TLRPC.TL_inputStickerSetPromo(), (byte) 5);
    }

    private void loadStickerPack(boolean force, String saved, long updated, TLRPC.InputStickerSet set, byte type) {
        if (!force && saved != null && stickerSetsByName.containsKey(saved) && System.currentTimeMillis() - updated < STICKER_PACK_RELOAD_MS) {
            return;
        }
        TLRPC.TL_messages_getStickerSet req = new TLRPC.TL_messages_getStickerSet();
        req.stickerset = set;
        getConnectionsManager().sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(new StickerSetTask(this, response, type)));
    }

    /** The account's installed sticker sets, as the server last listed them. */
    public final ArrayList<TLRPC.StickerSet> installedStickerSets = new ArrayList<>();

    /**
     * Asks for the account's installed sticker sets; onLoaded runs on the UI thread once they are
     * listed. Each set not held yet is loaded and kept as the other packs (its stickers indexed).
     */
    public void loadInstalledStickerSets(Runnable onLoaded) {
        getConnectionsManager().sendRequest(new TLRPC.TL_messages_getAllStickers(), (response, error) -> {
            if (response instanceof TLRPC.TL_messages_allStickers) {
                DisplayUtils.runOnUiThread(() -> {
                    installedStickerSets.clear();
                    installedStickerSets.addAll(((TLRPC.TL_messages_allStickers) response).sets);
                    for (TLRPC.StickerSet set : installedStickerSets) {
                        if (!stickerSetsByName.containsKey(set.short_name)) {
                            TLRPC.TL_messages_getStickerSet req = new TLRPC.TL_messages_getStickerSet();
                            req.stickerset = new TLRPC.TL_inputStickerSetShortName();
                            req.stickerset.short_name = set.short_name;
                            getConnectionsManager().sendRequest(req, (loaded, loadError) -> DisplayUtils.runOnUiThread(() -> {
                                if (loaded instanceof TLRPC.TL_messages_stickerSet) {
                                    storeStickerSet((TLRPC.TL_messages_stickerSet) loaded, false);
                                }
                            }));
                        }
                    }
                    if (onLoaded != null) {
                        onLoaded.run();
                    }
                });
            }
        });
    }

    /** Clears the recent stickers; once the server agrees, StickerSetTask type 1 empties them here. */
    public void clearRecentStickers() {
        TLRPC.TL_messages_clearRecentStickers req = new TLRPC.TL_messages_clearRecentStickers();
        getConnectionsManager().sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(new StickerSetTask(this, response, (byte) 1)));
    }

    public void loadAvailableReactions() {
        TLRPC.TL_messages_getAvailableReactions req = new TLRPC.TL_messages_getAvailableReactions();
        req.hash = reactionsHash;
        getConnectionsManager().sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(new StickerSetTask(this, response, (byte) 3)));
    }

    /** Installs a set by its short name; the set loaded earlier under that name is marked installed. */
    public void installStickerSet(String shortName, BaseFragment fragment, View view) {
        TLRPC.TL_messages_stickerSet set = stickerSetsByName.get(shortName);
        TLRPC.TL_messages_installStickerSet req = new TLRPC.TL_messages_installStickerSet();
        req.stickerset = new TLRPC.TL_inputStickerSetShortName();
        req.stickerset.short_name = shortName;
        getConnectionsManager().sendRequest(req, new StickerSetResponseHandler(set == null ? null : set.set, true, view, fragment, set, 2, null, null));
    }

    public void processLoadedStickerSet(String name, boolean cache, TLRPC.TL_messages_stickerSet set, boolean emoji, int date) {
        if (name != null) {
            stickerSetsByName.put(name, set);
            indexStickers(set);
        }
    }

    public void preloadDocument(DocumentImages image, int type) {
        preloadedDocuments.add(image);
    }

    /** A null list means the server's list is unchanged: only the load date moves. */
    public void processLoadedReactions(int hash, int date, List<TLRPC.TL_availableReaction> list, boolean cache) {
        if (list != null) {
            reactions = list;
            reactionsHash = hash;
        }
        reactionsLoadDate = date;
    }

    /** Keeps a loaded sticker set under its short name. */
    public void storeStickerSet(TLRPC.TL_messages_stickerSet set, boolean cache) {
        if (set.set.short_name != null) {
            stickerSetsByName.put(set.set.short_name, set);
            indexStickers(set);
        }
    }

    /** Applies a loaded sticker set: the code shows only the call. */
    public void applyStickerSet(TLRPC.TL_messages_stickerSet set) {
    }

    /** The account's users and chats store. */
    public AccountInstances getMessagesController() {
        return AccountInstances.getInstance(currentAccount);
    }

    /** Asks for the top peers (people written to and inline bots) unless suggestions are off. */
    public void loadHints() {
        if (!getUserConfig().suggestContacts) {
            return;
        }
        TLRPC.TL_contacts_getTopPeers req = new TLRPC.TL_contacts_getTopPeers();
        req.correspondents = true;
        req.bots_inline = true;
        req.limit = 20;
        // ResultHandler 17 posts the hints' events (82-85) itself: it takes the answer on the UI thread.
        getConnectionsManager().sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> new ResultHandler(this, (byte) 17).onResult(response, error)));
    }

    /**
     * Puts the top peers (hints) on the launcher as shortcuts, as many as it takes; each opens the
     * peer's chat in LaunchActivity (user_id or chat_id). No hints, no shortcuts.
     */
    public void buildShortcuts() {
        if (android.os.Build.VERSION.SDK_INT < 25) {
            return;
        }
        Context context = ApplicationLoader.applicationContext;
        android.content.pm.ShortcutManager manager = context.getSystemService(android.content.pm.ShortcutManager.class);
        ArrayList<android.content.pm.ShortcutInfo> shortcuts = new ArrayList<>();
        for (TLRPC.TL_topPeer hint : new ArrayList<>(hints)) {
            if (shortcuts.size() == manager.getMaxShortcutCountPerActivity()) {
                break;
            }
            long dialogId = PeerUtils.getId(hint.peer);
            MessageEntry dialog = getMessagesController().getDialog(dialogId);
            android.content.Intent intent = new android.content.Intent(context, ir.privofen.ui.LaunchActivity.class)
                    .setAction("ir.privofen.OPEN_CHAT")
                    .putExtra(dialogId > 0 ? "user_id" : "chat_id", Math.abs(dialogId));
            shortcuts.add(new android.content.pm.ShortcutInfo.Builder(context, "dialog" + dialogId)
                    .setShortLabel(android.text.TextUtils.isEmpty(dialog.name) ? String.valueOf(dialogId) : dialog.name)
                    .setIntent(intent)
                    .build());
        }
        manager.setDynamicShortcuts(shortcuts);
    }

    /** Forgets the top peers after the server turned suggestions off. */
    public void resetTopPeers() {
        hints.clear();
        inlineBots.clear();
        appBots.clear();
        guestChatBots.clear();
        buildShortcuts();
    }

    // The attachment menu's bots as the server last sent them, their hash and when they came.
    public TLRPC.TL_attachMenuBots attachMenuBots;
    public long attachMenuBotsHash;
    public int attachMenuBotsDate;
    public final FileRefController fileRefController = new FileRefController();

    /** A null list (the server says its list is unchanged) clears them. */
    public void updateAttachMenuBots(TLRPC.TL_attachMenuBots bots, long hash, int date, boolean cache) {
        attachMenuBots = bots;
        attachMenuBotsHash = hash;
        attachMenuBotsDate = date;
    }

    public FileRefController getFileRefController() {
        return fileRefController;
    }

    /** The loaded stickers by their emoji, each once. */
    public final java.util.HashMap<String, ArrayList<TLRPC.Document>> stickersByEmoji = new java.util.HashMap<>();
    /** The featured sets of stickers (0) and emoji (1); nothing in the build loads them yet. */
    @SuppressWarnings("unchecked")
    public final ArrayList<TLRPC.StickerSetCovered>[] featuredStickerSets = new ArrayList[]{new ArrayList<>(), new ArrayList<>()};
    /** The emoji of each keyword, per language, once loaded. */
    private final ConcurrentHashMap<String, java.util.Map<String, ArrayList<String>>> keywords = new ConcurrentHashMap<>();

    private void indexStickers(TLRPC.TL_messages_stickerSet set) {
        for (TLRPC.Document document : set.documents) {
            String emoji = DocumentUtils.stickerEmoji(document);
            if (emoji == null) {
                continue;
            }
            ArrayList<TLRPC.Document> list = stickersByEmoji.get(emoji);
            if (list == null) {
                stickersByEmoji.put(emoji, list = new ArrayList<>());
            }
            boolean known = false;
            for (TLRPC.Document other : list) {
                known |= other.id == document.id;
            }
            if (!known) {
                list.add(document);
            }
        }
    }

    /** The loaded sticker sets of a type: 0 the stickers; no other type is loaded in the build. */
    public ArrayList<TLRPC.TL_messages_stickerSet> getStickerSets(int type) {
        return type == 0 ? new ArrayList<>(stickerSetsByName.values()) : new ArrayList<>();
    }

    /** Asks for the emoji keywords of each language not loaded yet (all of them when forced). */
    public void loadKeywords(String[] languages, boolean force) {
        loadKeywords(languages, force, null);
    }

    private void loadKeywords(String[] languages, boolean force, Runnable onLoaded) {
        ArrayList<String> missing = new ArrayList<>();
        for (String language : languages) {
            if (force || !keywords.containsKey(language)) {
                missing.add(language);
            }
        }
        if (missing.isEmpty()) {
            if (onLoaded != null) {
                onLoaded.run();
            }
            return;
        }
        int[] left = {missing.size()};
        for (String language : missing) {
            TLRPC.TL_messages_getEmojiKeywords req = new TLRPC.TL_messages_getEmojiKeywords();
            req.lang_code = language;
            getConnectionsManager().sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
                if (response instanceof TLRPC.TL_emojiKeywordsDifference) {
                    java.util.Map<String, ArrayList<String>> map = new java.util.LinkedHashMap<>();
                    for (TLRPC.TL_emojiKeyword keyword : ((TLRPC.TL_emojiKeywordsDifference) response).keywords) {
                        map.put(keyword.keyword.toLowerCase(), keyword.emoticons);
                    }
                    keywords.put(language, map);
                }
                if (--left[0] == 0 && onLoaded != null) {
                    onLoaded.run();
                }
            }));
        }
    }

    /**
     * The emoji whose keywords start with the query (equal it, for fullMatch), in the languages,
     * each once, to callback on the UI thread; keywords not loaded yet are loaded first.
     */
    public void searchKeywords(String[] languages, String query, boolean fullMatch, KeywordResultsCallback callback, boolean allowAnimated) {
        loadKeywords(languages, false, () -> {
            ArrayList<KeywordResult> results = new ArrayList<>();
            java.util.HashSet<String> seen = new java.util.HashSet<>();
            String lower = query.toLowerCase();
            for (String language : languages) {
                java.util.Map<String, ArrayList<String>> map = keywords.get(language);
                if (map == null) {
                    continue;
                }
                for (java.util.Map.Entry<String, ArrayList<String>> entry : map.entrySet()) {
                    if (fullMatch ? entry.getKey().equals(lower) : entry.getKey().startsWith(lower)) {
                        for (String emoji : entry.getValue()) {
                            if (seen.add(emoji)) {
                                results.add(new KeywordResult(emoji, entry.getKey()));
                            }
                        }
                    }
                }
            }
            callback.run(results, languages.length > 0 ? languages[0] : null);
        });
    }

    /** Asks the server for sticker sets (emoji sets, for emoji) whose title holds the query; the found ones go to callback on the UI thread. */
    public void searchStickers(boolean emoji, String query, StickerSetsCallback callback) {
        TLRPC.TL_messages_searchStickerSets req = new TLRPC.TL_messages_searchStickerSets();
        req.q = query;
        getConnectionsManager().sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> callback.onSets(
                response instanceof TLRPC.TL_messages_foundStickerSets ? ((TLRPC.TL_messages_foundStickerSets) response).sets : new ArrayList<>())));
    }
}
