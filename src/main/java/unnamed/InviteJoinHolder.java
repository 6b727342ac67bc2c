package unnamed;

/** The invite-join reply handler WebViewResultTask runs for: the account it acts on. */
public class InviteJoinHolder {
    public int currentAccount;
}
