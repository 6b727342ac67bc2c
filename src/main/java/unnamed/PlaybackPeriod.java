package unnamed;

/** Media3's MediaPeriod: a period a media source made for the player. */
public interface PlaybackPeriod {
}
