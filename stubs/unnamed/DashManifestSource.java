// Stands in for Media3 DASH's DashMediaSource (renamed; not served): the manifest state that its
// manifest-load callbacks read and set. There is no network here: UTC timing loads are only noted.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;

public final class DashManifestSource {
    public final LoadEventReporter events = new LoadEventReporter();
    public final NullCallbacks errorPolicy = new NullCallbacks();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Object baseUrlLock = new Object();
    public ImmutableItems baseUrls;
    /** Until when (elapsed ms) each base URL's service location is left out. */
    public final HashMap<String, Long> excludedUntilMs = new HashMap<>();
    /** How often the manifest was loaded again. */
    public int refreshCount;
    public final Runnable refreshTask = () -> refreshCount++;
    public DashManifest manifest;
    public boolean dynamic = true;
    public long expiredPublishTimeMs = -9223372036854775807L;
    public int staleReloadAttempts;
    public IOException fatalError;
    public long manifestLoadStartMs;
    public long manifestLoadEndMs;
    public int firstPeriodId;
    public long timeOffsetMs = -9223372036854775807L;
    /** The UTC timing being loaded and its parser. */
    public UtcTiming pendingTiming;
    public TimeParser pendingParser;
    /** How often the manifest was turned into a timeline. */
    public int processedCount;

    public DashManifestSource(String manifestUrl) {
        baseUrls = ImmutableItems.of(new BaseLocation(manifestUrl));
    }

    public void onManifestLoadCanceled(ManifestTask task, long elapsedMs, long durationMs) {
        LoadInfoBuilder builder = new LoadInfoBuilder(task.taskId, task.spec, elapsedMs);
        builder.durationMs = durationMs;
        events.loadCanceled(new LoadInfo(builder), task.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    public void loadUtcTiming(UtcTiming timing, TimeParser parser) {
        pendingTiming = timing;
        pendingParser = parser;
    }

    public void loadNtpOffset() {
    }

    public void processManifest(boolean scheduleRefresh) {
        processedCount++;
    }

    /** Without a clock offset the manifest is used with the device clock. */
    public void onTimingError(IOException error) {
        Logs.w("DashMediaSource", "Failed to resolve time offset.");
        processManifest(true);
    }
}
