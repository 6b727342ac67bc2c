package unnamed;

/** Where stories open: the dialog, the account and the request still loading. */
public class StoryHost {
    public long dialogId;
    public int accountId;
    public Cancelable pendingRequest;
}
