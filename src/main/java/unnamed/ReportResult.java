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

    /** The pinned line's place for the viewer: what it shows, its state and image, its clip and parent. */
    public Object anchor;
    public Object subject;
    public HolderView.Data holder;
    public ImageReceiver image;
    public float alpha;
    public float clipTop;
    public float clipBottom;
    public View parentView;
}
