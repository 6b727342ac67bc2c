package unnamed;

/** Takes a chat's dialog id (0 when there is none). */
public interface ChatIdCallback {
    void run(long dialogId);
}
