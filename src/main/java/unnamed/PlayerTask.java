package unnamed;

/** A VideoPlayer's task on its worker queue; kind 15 (rebinding after an error) shows no body. */
public final class PlayerTask implements Runnable {
    public final VideoPlayer player;
    public final byte kind;

    public PlayerTask(VideoPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
