package unnamed;

/** Media3's DataSource: what a player or a chunk reads media from. */
public interface StreamSource {
}
