package unnamed;

import android.content.Context;

/**
 * What a sponsored message's report sheet does once the report is taken: the first runnable runs
 * (the message goes), then the last; the notice and the context are those of the screen.
 */
public final class ReportChoiceCallback {
    public final Runnable onReported;
    public final ChoiceListener listener;
    public final Context context;
    public final AccountSession resourcesProvider;
    public final Runnable onDone;

    public ReportChoiceCallback(Runnable onReported, ChoiceListener listener, Context context, AccountSession resourcesProvider, Runnable onDone) {
        this.onReported = onReported;
        this.listener = listener;
        this.context = context;
        this.resourcesProvider = resourcesProvider;
        this.onDone = onDone;
    }

    public void onReported() {
        if (onReported != null) {
            onReported.run();
        }
        if (onDone != null) {
            onDone.run();
        }
    }
}
