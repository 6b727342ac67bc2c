package unnamed;

/** Glass tints in percent; index 3 is the scanner buttons' white tint. */
public final class ShadowConfig {
    public static final int[] alphas = {0, 0, 0, 40};

    private ShadowConfig() {
    }
}
