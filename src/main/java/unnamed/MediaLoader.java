package unnamed;

import android.net.Uri;
import android.os.Handler;

import java.util.function.Consumer;

/**
 * Media3's content steering tracker ("SteeringManifestTracker"): loads the steering manifest from
 * manifestUri, keeps the latest one, reloads it when the manifest says, and reports each load.
 */
public final class MediaLoader {
    public boolean active;
    public Uri manifestUri;
    public ManifestInfo manifest;
    public LoadRunner loadRunner;
    public HandlerHolder refreshHandler;
    public Handler callbackHandler;
    public LoadEventReporter eventReporter;
    public Consumer<ManifestInfo> manifestListener;
    /** The handler holding the media session the stream plays in; a failed load is reported to it. */
    public SessionHandler handler;

    public static LoadInfo createEventData(ManifestTask loadable, long elapsedMs, long durationMs) {
        LoadInfoBuilder builder = new LoadInfoBuilder(loadable.taskId, loadable.spec, elapsedMs);
        builder.headers = loadable.source.lastHeaders;
        builder.durationMs = durationMs;
        return new LoadInfo(builder);
    }

    /** Loads the manifest again, unless the tracker has stopped. */
    public void reload() {
        if (active) {
            loadRunner.startLoading(new ManifestTask(0, new SourceSpec(manifestUri, 0, -1), new CountingSource(), 8));
        }
    }

    public static class SessionHandler {
        public Object session;
    }
}
