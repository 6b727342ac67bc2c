package unnamed;

/** A float value that is set at once or animated towards. */
public class AnimatedValue {
    public float value;

    public void set(boolean immediate, float value) {
        this.value = value;
    }
}
