package unnamed;

/** Told when a report has been taken by the server. */
public interface ReportResultCallback {
    void onReported();
}
