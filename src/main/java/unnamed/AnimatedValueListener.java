package unnamed;

/** Hears an AnimatedValue change (its id, value, fraction) and come to rest. */
public interface AnimatedValueListener {
    void onValueChanged(int id, float value, float fraction, AnimatedValue animatedValue);

    void onValueEnd(float value, int id);
}
