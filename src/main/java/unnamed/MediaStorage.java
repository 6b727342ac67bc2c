package unnamed;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/** The account's local store, written on its own queue. */
public class MediaStorage extends BaseController {
    private static final MediaStorage[] instances = new MediaStorage[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final DispatchQueue storageQueue = new DispatchQueue("storageQueue");
    public StorageDatabase database;
    public final ArrayList<TLRPC.Document> recentStickers = new ArrayList<>();
    public final ConcurrentHashMap<Long, TLRPC.User> users = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, TLRPC.Chat> chats = new ConcurrentHashMap<>();

    public static synchronized MediaStorage getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new MediaStorage();
        }
        return instances[account];
    }

    /** Saves the users and chats on the storage queue; either list may be null. */
    public void putUsersAndChats(ArrayList<TLRPC.User> userList, ArrayList<TLRPC.Chat> chatList, boolean withTransaction, boolean useQueue) {
        Runnable save = () -> {
            if (userList != null) {
                userList.forEach(user -> users.put(user.id, user));
            }
            if (chatList != null) {
                chatList.forEach(chat -> chats.put(chat.id, chat));
            }
        };
        if (useQueue) {
            storageQueue.postRunnable(save);
        } else {
            save.run();
        }
    }

    public final ConcurrentHashMap<Integer, TLRPC.EncryptedChat> encryptedChats = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, TLRPC.Message> messages = new ConcurrentHashMap<>();

    public void updateEncryptedChat(TLRPC.EncryptedChat chat) {
        encryptedChats.put(chat.id, chat);
    }

    public void saveMessages(ArrayList<TLRPC.Message> list, boolean withTransaction, boolean useQueue, boolean doNotUpdateDialogDate, int downloadMask, boolean scheduled, int threadMessageId, long topicId) {
        Runnable save = () -> list.forEach(message -> messages.put(message.id, message));
        if (useQueue) {
            storageQueue.postRunnable(save);
        } else {
            save.run();
        }
    }

    public void deleteMessage(int topicId, TLRPC.Message message) {
        messages.remove(message.id);
    }

    /** Stores a changed message of the dialog on the storage queue. */
    public void updateMessage(long dialogId, TLRPC.Message message) {
        storageQueue.postRunnable(() -> messages.put(message.id, message));
    }

    public final ConcurrentHashMap<Long, TLRPC.UserFull> userFulls = new ConcurrentHashMap<>();

    /** Stores a user's full info on the storage queue. */
    public void updateUserFull(TLRPC.UserFull userFull, boolean withTransaction) {
        storageQueue.postRunnable(() -> userFulls.put(userFull.id, userFull));
    }

    @Override
    public MediaStorage getMessagesStorage() {
        return this;
    }

    /** Takes a dialog's count of one media type; the code shows only the call. */
    public void putMediaCount(int mediaType, int count, long topicId, long dialogId) {
    }

    /** Saves loaded contact entries; the code shows only the call. */
    public void putEntries(java.util.HashMap entries, boolean replace, boolean useQueue) {
    }
}
