package unnamed;

import java.util.ArrayList;

/** Dictation's model files. */
public final class ModelFiles {
    private ModelFiles() {
    }

    /** What the names list resolves to for the model key the code doesn't show: none. */
    public static Object resolve(ArrayList names, String key) {
        return null;
    }
}
