package unnamed;

/** Maps a value. */
public interface Mapper {
    Object apply(Object value);
}
