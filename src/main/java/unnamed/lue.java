package unnamed;

/** protobuf-lite's Parser (xle copy). */
public interface lue {
}
