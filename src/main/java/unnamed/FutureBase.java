package unnamed;

/** A future's value holder; a CancellationMarker value means it was cancelled. */
public class FutureBase {
    public volatile Object value;
}
