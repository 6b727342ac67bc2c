package unnamed;

/** Hears an animated value. */
public interface ValueListener {
    void onValueChanged(float value);
}
