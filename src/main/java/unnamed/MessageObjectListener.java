package unnamed;

/** Maps one value to another. */
public interface MessageObjectListener {
    Object apply(Object value);
}
