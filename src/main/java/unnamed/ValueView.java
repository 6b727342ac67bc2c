package unnamed;

/** Shows an animated value. */
public interface ValueView {
    void setValue(float value);
}
