package unnamed;

/** The sheet peers are resolved for; only its instance count is used. */
public final class PeerResolveSheet {
    public static int instanceCount;

    private PeerResolveSheet() {
    }
}
