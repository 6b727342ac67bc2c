/*
 * Callback contract for report flows: a result decision, per-report events and loading-state
 * changes.
 */
package unnamed;

public interface ReportListener {
    boolean onReportResult(long dialogId, int messageId, int reason, int testingOption, ReportResult message);

    void onEvent(long reportId, int stackedCount, ReportTask entities);

    void onStateChanged(boolean loading);
}
