package unnamed;

public final class PrefKeys {
    private PrefKeys() {
    }

    /** prefix, width, separator and height joined: ("pip_round_", 1080, 1920, "_") gives "pip_round_1080_1920". */
    public static String join(int width, int height, String prefix, String separator) {
        return prefix + width + separator + height;
    }
}
