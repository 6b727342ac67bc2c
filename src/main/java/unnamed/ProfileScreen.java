package unnamed;

/** A profile, shown for one account. */
public class ProfileScreen {
    public int currentAccount;

    public static int accountOf(ProfileScreen screen) {
        return screen.currentAccount;
    }
}
