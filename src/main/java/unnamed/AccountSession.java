package unnamed;

/** The screen or sheet that a flow was started from. */
public class AccountSession {
}
