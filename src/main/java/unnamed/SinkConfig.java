package unnamed;

/** The audio track's configuration as the sink reports it. */
public final class SinkConfig {
}
