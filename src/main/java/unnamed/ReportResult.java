package unnamed;

/** The message a report result is about (ReportListener.onReportResult). */
public class ReportResult {
}
