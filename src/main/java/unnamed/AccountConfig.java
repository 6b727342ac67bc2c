package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An account's app settings from the server. */
public class AccountConfig {
    public final BillingConfig billing = new BillingConfig();
    public final WalletConfig walletConfig = new WalletConfig();
    // How many AI-compose tones of their own an account may keep; none until the app config says.
    public final AtomicInteger freeToneLimit = new AtomicInteger();
    public final AtomicInteger premiumToneLimit = new AtomicInteger();
}
