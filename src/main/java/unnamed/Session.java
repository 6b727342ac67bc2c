package unnamed;

/** A playback session: named as a type only. */
public class Session {
}
