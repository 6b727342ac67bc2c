package unnamed;

/** How the account pays: the store purchase type ("inapp" or another). */
public class BillingConfig {
    public String purchaseType;
}
