package unnamed;

import java.util.HashSet;
import java.util.Set;

/** An account's translation state: the translations pending and the languages chosen. */
public class TranslationController {
    public int currentAccount;
    /** The translations asked for and not yet answered. */
    public final Set<Object> pendingTranslations = new HashSet<>();

    public MediaStorage getMessagesStorage() {
        return MediaStorage.getInstance(currentAccount);
    }

    public String fromLanguage;
    public String toLanguage;

    /** The languages a translation goes from and to; the target is kept when none is given. */
    public void setLanguages(String language, boolean isTarget, boolean save) {
        if (isTarget) {
            toLanguage = language != null ? language : toLanguage;
        } else {
            fromLanguage = language;
        }
    }

    /** Marks the restricted languages read again from the global settings. */
    public void reload() {
        TranslateSettings.cacheValid = true;
    }
}
