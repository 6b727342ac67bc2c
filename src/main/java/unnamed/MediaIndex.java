package unnamed;

/** The media store's current records by id. */
public interface MediaIndex {
    MediaRecord find(int id, boolean isVideo);
}
