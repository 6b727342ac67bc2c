package unnamed;

/** A scan request: named as a type only. */
public class ScanRequest {
}
