package unnamed;

/** A request named by a string (MessageCallback.onRequest). */
public class ReportRequest {
}
