package unnamed;

/** The page of one peer in a panel pager, with its header. */
public class PeerView {
    public HeaderView headerView;
}
