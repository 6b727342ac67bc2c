package unnamed;

/** Deletes a top peer from storage; its body is not shown by the code. */
public final class TopPeerStorageTask implements Runnable {
    public final MediaDataController controller;
    public final long peerId;
    public final int category;

    public TopPeerStorageTask(MediaDataController controller, long peerId, int category) {
        this.controller = controller;
        this.peerId = peerId;
        this.category = category;
    }

    @Override
    public void run() {
    }
}
