package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An account's settings, such as its privacy choices. */
public class AccountSettings {
    public final Privacy privacy = new Privacy();
    // How many AI-compose tones of their own an account may keep, as the app config gives them.
    public final AtomicInteger freeToneLimit = new AtomicInteger();
    public final AtomicInteger premiumToneLimit = new AtomicInteger();

    public static class Privacy {
        /** Links in messages show a preview. */
        public boolean linkPreview = true;
    }
}
