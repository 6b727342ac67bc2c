package unnamed;

/** Hears an animated value (AnimatorUpdateHandler's default kind). */
public interface AnimatedValueReceiver {
    void onAnimatedValue(float value);
}
