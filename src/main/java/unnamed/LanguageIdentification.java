package unnamed;

/** ML Kit's identified language: the language tag that the identifier found. */
public final class LanguageIdentification {
    public final String language;

    public LanguageIdentification(String language) {
        this.language = language;
    }
}
