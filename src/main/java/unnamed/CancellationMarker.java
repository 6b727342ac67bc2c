package unnamed;

/** Marks a future's value as cancelled. */
public final class CancellationMarker {
}
