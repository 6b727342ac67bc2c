/*
 * When a holder updates, the host's list view lays itself out again.
 */
package unnamed;

public final class HostListener extends HolderCallback {
    public final ListHost host;

    public HostListener(ListHost listHost) {
        this.host = listHost;
    }

    @Override
    public final void onHolderUpdated(RecyclerHolder recyclerHolder) {
        this.host.listView.refreshLayout();
    }
}
