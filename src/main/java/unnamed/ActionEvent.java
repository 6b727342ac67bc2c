package unnamed;

import android.content.Context;

/** The app's alert as most callers name it; its buttons report to ActionListeners. */
public class ActionEvent extends ActionDialog {
    public ActionEvent(int progressStyle, AccountSession resources, Context context) {
        super(context, progressStyle, resources);
    }

    public void setPositiveButton(CharSequence text, ActionListener listener) {
        positiveText = text;
        positiveListener = (dialog, which) -> listener.onAction(this, which);
    }

    public void setNegativeButton(CharSequence text, ActionListener listener) {
        negativeText = text;
        negativeListener = (dialog, which) -> listener.onAction(this, which);
    }

    /** How far the work the dialog waits on has come, in percent. */
    public int progress;

    public void setProgress(int percent) {
        progress = percent;
    }

    /** How long a progress alert waits before it shows, in ms: a quick job ends before it appears. */
    public long showDelay;

    public void setDuration(long delay) {
        showDelay = delay;
    }

    /** Shows the alert after its delay unless it is dismissed first. */
    public void showDelayed() {
        cancelled = false;
        DisplayUtils.runOnUiThread(() -> {
            if (!cancelled) {
                show();
            }
        }, showDelay);
    }

    private boolean cancelled;

    @Override
    public void dismiss() {
        cancelled = true;
        super.dismiss();
    }
}
