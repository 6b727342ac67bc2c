package unnamed;

import java.util.HashSet;
import java.util.Set;

/** An account's translation state: the languages the translate button leaves out. */
public class TranslationController {
    public Set<String> restrictedLanguages = new HashSet<>();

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
            toLanguage = language;
        } else {
            fromLanguage = language;
        }
    }

    /** Reads the restricted languages again from the global settings. */
    public void reload() {
        restrictedLanguages = new HashSet<>(AccountInstances.getGlobalPreferences().getStringSet("translate_button_restricted_languages", TranslateSettings.getDefaultLanguages()));
        TranslateSettings.cacheValid = true;
    }
}
