package unnamed;

/**
 * Media3's BaseDataSource: tells the transfer's start, bytes and end to its listeners; here it
 * keeps the open spec and the bytes read since it opened.
 */
public abstract class TransferDataSource implements StreamSource {
    public final boolean isNetwork;
    public SourceSpec dataSpec;
    public long bytesRead;

    public TransferDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public final void transferInitializing(SourceSpec dataSpec) {
        this.bytesRead = 0;
    }

    public final void transferStarted(SourceSpec dataSpec) {
        this.dataSpec = dataSpec;
    }

    public final void bytesTransferred(int count) {
        this.bytesRead += count;
    }

    public final void transferEnded() {
        this.dataSpec = null;
    }
}
