package unnamed;

/** Receives a scan result. */
public interface ResultProvider {
    void accept(ScanResult result);
}
