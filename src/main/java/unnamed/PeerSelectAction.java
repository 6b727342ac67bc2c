package unnamed;

/** Kind 2: a peer picked in MemberSelectClickListener's popup becomes the fragment's chosen peer. */
public final class PeerSelectAction implements Runnable {
    public final PeerSelectorFragment fragment;
    public final long peerId;
    public final boolean selectedOnly;
    public final byte kind;

    public PeerSelectAction(PeerSelectorFragment fragment, long peerId, boolean selectedOnly, byte kind) {
        this.fragment = fragment;
        this.peerId = peerId;
        this.selectedOnly = selectedOnly;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.selectedPeerId = peerId;
    }
}
