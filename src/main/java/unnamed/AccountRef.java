package unnamed;

/** The account a QR scan belongs to. */
public final class AccountRef {
    public final int accountId;

    public AccountRef(int accountId) {
        this.accountId = accountId;
    }
}
