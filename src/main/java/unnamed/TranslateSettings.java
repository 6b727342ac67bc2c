package unnamed;

import java.util.HashSet;
import java.util.Locale;

/** Translation settings: languages the translate button leaves out. */
public final class TranslateSettings {
    /** False once the stored languages changed and cached values must be read again. */
    public static volatile boolean cacheValid;

    private TranslateSettings() {
    }

    /** The app's own language is never offered for translation. */
    public static HashSet<String> getDefaultLanguages() {
        HashSet<String> set = new HashSet<>();
        set.add(LocaleStrings.getInstance().currentInfo.languageCode);
        return set;
    }
}
