/*
 * Holds a main-thread handler, the message view and a runnable that clears that view, for showing
 * self-hiding messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** Shows a message that hides itself. */
public final class ToastHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView messageView;
    public final ToastRunnable hideRunnable = new ToastRunnable(this);
}
