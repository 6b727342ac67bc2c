package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs at most one ScheduledTask at a time on the main thread. */
public class ScheduleHost {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public ScheduledTask pendingTask;

    public void postRunnable(ScheduledTask task, long delay) {
        handler.postDelayed(task, delay);
    }

    public void cancelRunnable(ScheduledTask task) {
        handler.removeCallbacks(task);
    }
}
