package unnamed;

/** Hears the discussion group created from a chat list; what it does then is not in the build. */
public final class GroupCreateCallback {
    public final ChatListFragment fragment;

    public GroupCreateCallback(ChatListFragment fragment) {
        this.fragment = fragment;
    }
}
