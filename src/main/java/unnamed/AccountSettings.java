package unnamed;

/** An account's settings, such as its privacy choices. */
public class AccountSettings {
    public final Privacy privacy = new Privacy();

    public static class Privacy {
        /** Links in messages show a preview. */
        public boolean linkPreview = true;
    }
}
