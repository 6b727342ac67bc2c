package ir.privofen.ui;

/** Auto-download settings: the media types by key. */
public class DataAutoDownloadActivity {
    private static final String[] TYPES = {"photos", "videos", "files"};

    /** The type's index, -1 for an unknown key. */
    public static int getTypeIndex(String key) {
        return java.util.Arrays.asList(TYPES).indexOf(key);
    }
}
