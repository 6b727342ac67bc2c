package unnamed;

/** A CompositeKey's payload. */
public interface KeyPayload {
}
