package unnamed;

/** Holds the profile screen a boost result returns to. */
public class AccountOwner {
    public AccountFragment accountFragment;
}
