package unnamed;

import android.view.View;

import ir.privofen.messenger.ImageReceiver;

/** The message a report result is about (ReportListener.onReportResult). */
public class ReportResult {
    public ImageReceiver receiver;
    public ReportTarget target;
    public View child;
    public View fragmentView;
    public int offset;
    public int bottom;
    public Object extra;
}
