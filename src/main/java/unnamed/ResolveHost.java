package unnamed;

/** The sheet a ResolveRequest belongs to. */
public final class ResolveHost {
    public final AccountHolder sheet;

    public ResolveHost(AccountHolder sheet) {
        this.sheet = sheet;
    }
}
