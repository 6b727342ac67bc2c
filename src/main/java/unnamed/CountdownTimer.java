package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Redraws a boost sheet's rows each second while a boost in it can't be moved yet. */
public class CountdownTimer implements Runnable {
    public final BoostRecipientSheet sheet;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    public CountdownTimer(BoostRecipientSheet sheet) {
        this.sheet = sheet;
    }

    public void start() {
        if (!running) {
            running = true;
            handler.postDelayed(this, 1000);
        }
    }

    public void cancel() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        running = false;
        // Rebinding the rows starts the timer again while one of them still counts down.
        sheet.listView.getAdapter().notifyDataSetChanged();
    }
}
