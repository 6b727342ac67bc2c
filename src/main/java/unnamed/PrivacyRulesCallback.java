package unnamed;

/** Told when the privacy rules have loaded. */
public interface PrivacyRulesCallback {
}
