package unnamed;

/** A preview's playlist. */
public class PlaylistItems {
}
