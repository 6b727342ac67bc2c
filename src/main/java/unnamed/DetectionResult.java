package unnamed;

/** What RequestCallback's kind 7 hands on; the code names only the type. */
public final class DetectionResult {
}
