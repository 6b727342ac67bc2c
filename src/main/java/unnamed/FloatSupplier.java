package unnamed;

/** Supplies one float. */
public interface FloatSupplier {
    float get();
}
