package unnamed;

import ir.privofen.messenger.MediaController;

/** Prepares a recorded file for sending. */
public final class kn6 {
    public static Runnable a(MediaController controller, String path, Object topic) {
        return () -> {
        };
    }
}
