// Stands in for the dictation language-id model's native library: it takes any non-empty model
// file as loaded; no language is told apart.
package ir.privofen.ui.Dictation;

public final class LidNative {
    private LidNative() {
    }

    /** True when the model was loaded. */
    public static boolean load(byte[] model) {
        return model.length > 0;
    }
}
