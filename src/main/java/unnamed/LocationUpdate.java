package unnamed;

/** A location request's registration: the observer its results go to. */
public final class LocationUpdate {
    public final LocationObserver listener;

    public LocationUpdate(LocationObserver listener) {
        this.listener = listener;
    }
}
