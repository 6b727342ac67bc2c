package unnamed;

/** The pager of a panel: one PeerView a peer. */
public class PeerPager {
    public PeerView currentPeerView;

    public PeerView getCurrentPeerView() {
        return currentPeerView;
    }
}
