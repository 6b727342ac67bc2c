package unnamed;

/** A segment request in flight, as PlayerHost.fetch returns it. */
public interface FetchHandle extends Cancellable {
}
