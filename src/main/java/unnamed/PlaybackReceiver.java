package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hears a playback broadcast and forwards it on the UI thread while its registration is active (DeferredTask kind 1). */
public class PlaybackReceiver extends BroadcastReceiver {
    public ReceiverRegistration state;
    public Listener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        DisplayUtils.runOnUIThread(new DeferredTask(this, (byte) 1));
    }

    /** Holds the player that takes the event. */
    public static class Listener {
        public EventTarget target;
    }

    /** Takes a playback event. */
    public interface EventTarget {
        void handleEvent(int event, boolean value);
    }
}
