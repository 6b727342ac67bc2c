package unnamed;

/** What the account's controllers share: MediaCountsTask reaches the store through either. */
public abstract class BaseController {
    public abstract MediaStorage getMessagesStorage();
}
