package unnamed;

/** A camera frame given to a detector; `data` holds its metadata. */
public final class DetectionResult {
    public final Object data = new ResultSize();
}
