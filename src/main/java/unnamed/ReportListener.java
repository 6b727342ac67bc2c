package unnamed;

public interface ReportListener {
    boolean onReportResult(long dialogId, int messageId, int reason, int testingOption, ReportTarget message);

    void onEvent(long reportId, int stackedCount, EntitySet entities);

    void onStateChanged(boolean loading);
}
