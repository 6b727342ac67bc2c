package unnamed;

import java.io.File;

/** The voice recorder v2: g set when the recording was cancelled, b its engine. */
public class m30 {
    public boolean g;
    public final Engine b = new Engine();

    /** z its output, G its state (5: finished). */
    public static class Engine {
        public Output z;
        public int G;

        /** Discards the recording. */
        public void h() {
            z = null;
        }
    }

    public static class Output {
        public File b;
    }
}
