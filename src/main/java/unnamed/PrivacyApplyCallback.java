package unnamed;

/** Told when a story's privacy change is done; the code shows no members. */
public class PrivacyApplyCallback {
}
