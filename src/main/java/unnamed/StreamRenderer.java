package unnamed;

/** Named by StreamOptions only as the type of a field. */
public class StreamRenderer {
}
