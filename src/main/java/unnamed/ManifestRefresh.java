package unnamed;

/** A steering manifest reload: kind 0 when the manifest's interval is up, 1 after a failed load. */
public final class ManifestRefresh implements Runnable {
    public final MediaLoader loader;
    public final byte kind;

    public ManifestRefresh(MediaLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        loader.reload();
    }
}
