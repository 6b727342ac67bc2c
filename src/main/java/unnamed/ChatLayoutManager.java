package unnamed;

/** The chat list's layout manager; scrolling can be turned off. */
public final class ChatLayoutManager {
    public boolean scrollEnabled = true;
}
