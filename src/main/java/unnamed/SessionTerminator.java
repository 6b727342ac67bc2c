package unnamed;

/** Ends another session of the account (RequestCallbackDispatcher kind 24). */
public class SessionTerminator {
}
