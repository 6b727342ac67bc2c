package unnamed;

import java.util.ArrayList;

/** Loads an account's chats once; callbacks wait for the load (TaggedRunnable kind 6). */
public class ChatsLoader {
    public final int account;
    public final ArrayList pendingCallbacks = new ArrayList();
    public final ArrayList chats = new ArrayList();
    public boolean loading;
    public boolean loaded;

    public ChatsLoader(int account) {
        this.account = account;
    }
}
