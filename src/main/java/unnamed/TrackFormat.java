package unnamed;

/** A media track's format. */
public class TrackFormat {
}
