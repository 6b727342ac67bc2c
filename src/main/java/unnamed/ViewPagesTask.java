package unnamed;

import android.view.View;

import ir.privofen.tgnet.TLObject;

/**
 * Fills a report sheet's first page with the reasons of a choose-option answer: kind 12 of a
 * message report, kind 14 of a sponsored message report.
 */
public final class ViewPagesTask implements Runnable {
    public final View[] views;
    public final TLObject option;
    public final byte kind;

    public ViewPagesTask(View[] views, TLObject option, byte kind) {
        this.views = views;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (option != null) {
            ((ReportPageView) views[0]).bindOptions(option);
        }
    }
}
