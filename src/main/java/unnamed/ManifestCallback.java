package unnamed;

/** Hands a loaded steering manifest to the tracker's listener, on the tracker's callback thread. */
public final class ManifestCallback implements Runnable {
    public final TaggedDelegate delegate;
    public final ManifestInfo manifest;
    public final byte kind;

    public ManifestCallback(TaggedDelegate delegate, ManifestInfo manifest, byte kind) {
        this.delegate = delegate;
        this.manifest = manifest;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaLoader loader = (MediaLoader) delegate.target;
        if (loader.manifestListener != null) {
            loader.manifestListener.accept(manifest);
        }
    }
}
