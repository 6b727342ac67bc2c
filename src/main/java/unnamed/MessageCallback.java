package unnamed;

/** A message input: attachments and requests by name. */
public interface MessageCallback {
    void openMediaPicker();

    boolean onRequest(String name, ReportRequest request);
}
