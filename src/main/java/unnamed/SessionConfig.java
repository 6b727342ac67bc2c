package unnamed;

/** A playback session's settings; eventData goes with each event batch. */
public class SessionConfig {
    public Object eventData;
}
