/*
 * Passes each load call to every registered listener as one callback tagged with an event code.
 * Listeners get the load info and data type, plus the exception and fatal flag for errors; the
 * other arguments to loadStarted and loadCanceled do not reach them.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/** Media3's MediaSourceEventListener.EventDispatcher: passes each load event to the listeners. */
public final class LoadEventReporter {
    public static final int STARTED = 0;
    public static final int COMPLETED = 1;
    public static final int CANCELED = 2;
    public static final int ERROR = 3;

    public interface Listener {
        void onLoadEvent(int event, LoadInfo data, int dataType, IOException error, boolean fatal);
    }

    /**
     * Iteration runs over a snapshot, so listeners may be added or removed during a dispatch.
     */
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void loadStarted(LoadInfo data, int dataType, int trackType, Object format, int selectionReason, Object selectionData, long startUs, long endUs, int retryCount) {
        dispatch(STARTED, data, dataType, null, false);
    }

    public void loadCompleted(LoadInfo data, int dataType) {
        dispatch(COMPLETED, data, dataType, null, false);
    }

    public void loadCanceled(LoadInfo data, int dataType, int trackType, Object format, int selectionReason, Object selectionData, long startUs, long endUs) {
        dispatch(CANCELED, data, dataType, null, false);
    }

    public void loadError(LoadInfo data, int dataType, IOException error, boolean fatal) {
        dispatch(ERROR, data, dataType, error, fatal);
    }

    /**
     * Listeners run in the order they were added, on the caller's thread, and one that throws
     * stops the rest.
     */
    private void dispatch(int event, LoadInfo data, int dataType, IOException error, boolean fatal) {
        for (Listener listener : listeners) {
            listener.onLoadEvent(event, data, dataType, error, fatal);
        }
    }
}
