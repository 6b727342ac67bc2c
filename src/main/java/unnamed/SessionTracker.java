package unnamed;

/** Keeps the audio session id the renderer plays in. */
public final class SessionTracker {
    public int audioSessionId;

    public void update(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }
}
