/*
 * Runs one of two jobs on a FloatingWindowHost. Mode 0 tears the host down, but only if no views
 * are still attached: it marks it released, clears the static instance, deactivates and drops its
 * holder, and detaches the content view and then the container from their parents. Every other
 * mode invalidates each attached view so it redraws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class HostRunnable implements Runnable {
    public final byte mode;
    public final FloatingWindowHost host;

    public HostRunnable(FloatingWindowHost host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        FloatingWindowHost host = this.host;
        switch (mode) {
            case 0:
                // Teardown is skipped while any view is still attached, so an attached view keeps
                // the host alive.
                if (!host.attachedViews.isEmpty()) {
                    return;
                }
                host.released = true;
                FloatingWindowHost.instance = null;
                HostHolder holder = host.holder;
                if (holder != null) {
                    holder.active = false;
                    host.holder = null;
                }
                host.container.removeView(host.contentView);
                if (host.container.getParent() instanceof ViewGroup) {
                    ((ViewGroup) host.container.getParent()).removeView(host.container);
                    return;
                }
                return;
            default:
                ArrayList views = host.attachedViews;
                for (int i = 0; i < views.size(); i++) {
                    ((View) views.get(i)).invalidate();
                }
                return;
        }
    }
}
