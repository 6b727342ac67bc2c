package unnamed;

/** The currency an amount is entered in. */
public final class CurrencyInfo {
    public final String currency;

    public CurrencyInfo(String currency) {
        this.currency = currency;
    }
}
