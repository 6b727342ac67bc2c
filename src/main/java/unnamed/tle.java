package unnamed;

/** protobuf-lite's default-instance parser (xle copy). */
public final class tle implements lue {
}
