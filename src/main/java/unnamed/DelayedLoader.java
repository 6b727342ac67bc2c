package unnamed;

/** A loader started once, later (DeferredTask kind 6). */
public class DelayedLoader {
    public boolean started;
}
