package unnamed;

/** A float property read and written. */
public interface FloatValue {
    float get();

    void set(float value);
}
