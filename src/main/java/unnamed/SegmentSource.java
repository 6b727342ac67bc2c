package unnamed;

/** Media3's DataSource, as a chunk names the source it loads from. */
public interface SegmentSource {
}
