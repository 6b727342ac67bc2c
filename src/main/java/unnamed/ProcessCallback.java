package unnamed;

/** A function of two arguments. */
public interface ProcessCallback {
    Object applyFunction(Object first, Object second);
}
