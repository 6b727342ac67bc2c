package unnamed;

/** Receives the vertical translation of a sliding view. */
public interface OffsetConsumer {
    void accept(float translationY);
}
