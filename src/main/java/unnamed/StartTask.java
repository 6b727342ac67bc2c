package unnamed;

import java.util.function.LongConsumer;

/**
 * Asks the host for the server time and resyncs to it. Kind 1 starts playback; kind 0 replaces a
 * long catch-up. An answer for an older generation (after a stop) is dropped.
 */
public final class StartTask implements Runnable, LongConsumer {
    public final PlaybackController controller;
    public final int generation;
    public final byte kind;

    public StartTask(PlaybackController controller, int generation, byte kind) {
        this.controller = controller;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (generation == controller.generation) {
            controller.platform.requestServerTime(this);
        }
    }

    @Override
    public void accept(long serverTime) {
        if (generation != controller.generation) {
            return;
        }
        if (kind == 0) {
            controller.switchPending = false;
        } else {
            // playing
            controller.state = 2;
        }
        controller.resyncToServerTime(serverTime);
    }
}
