package unnamed;

/** Holds the action now running; OwnerReleaseAction clears it on release. */
public class ActionOwner {
    public ActionBase activeAction;
}
