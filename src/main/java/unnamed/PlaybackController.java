/*
 * Drives segmented media playback: it requests one-second video segments ahead of the playhead,
 * times the requests to estimate bandwidth, picks a quality per segment or per track, and hands
 * loaded segments to the host in time order. Fetches start from fillSegments, and their
 * completions reach onVideoSegmentLoaded, which feeds the estimator and then calls advanceSegments
 * and fillSegments again. In live mode advanceSegments queues ready segments and pumpPlayback
 * schedules each one through host timers. Otherwise flushReadySegments passes them straight to the
 * host. All state lives in public mutable fields, and timers, fetches and posted tasks are tied to
 * the current generation value.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class PlaybackController {
    public final PlayerHost platform;
    public final boolean isLive;
    /**
     * Captured by every fetch callback and posted task when it is created; stop increments it, so
     * later work carries a different value.
     */
    public int generation;

    /**
     * Lifecycle state drawn from the S_ constants below; fillSegments does nothing unless it is
     * S_PLAYING, and pumpPlayback does nothing once it is S_STOPPED.
     */
    public byte state = S_IDLE;

    /**
     * Segments keyed by their start time in milliseconds; every key is a multiple of 1000 because
     * segments are one second long.
     */
    public final TreeMap segments = new TreeMap<>();
    /**
     * Start time of the next segment fillSegments will request; it advances by 1000 for each
     * segment created.
     */
    public long bufferEnd;
    /**
     * Start time of the next segment to be handed on for playback, or -1 before any starting point
     * is known.
     */
    public long segmentStart = -1;

    /**
     * Pending seek position in milliseconds, or -1 when no seek is waiting; while it is set,
     * buffer levels are measured from it.
     */
    public long seekTarget = -1;
    public long playbackPosition = -1;

    public float playbackRate = 1f;
    public int stallCount;
    public boolean initialized;
    public boolean started;
    public boolean playerStarted;
    public boolean resuming;
    public int maxQualityIndex = -1;
    public boolean switchPending;

    /**
     * Two estimator slots, chosen by useSecondaryEstimator; getEstimator fills the chosen slot
     * lazily, and selectAbandonQuality may replace it.
     */
    public final BandwidthEstimator[] throughputEstimators = new BandwidthEstimator[2];
    public final boolean[] estimatorSwitchedFlags = new boolean[2];
    /**
     * One ring of ten recent size samples for each quality index 0 to 2; sampleIndices holds the
     * next slot to write and sampleCounts how many slots are valid.
     */
    public final long[][] throughputSamples = new long[3][10];
    public final int[] sampleCounts = new int[3];
    public final int[] sampleIndices = new int[3];
    public boolean useSecondaryEstimator = false;

    public long durationMs;
    public long syncClock;
    public long lastSyncPosition;
    public byte maxIndexByte = 2;

    /**
     * Live mode only: ReadySegment objects that are fully loaded and wait, in time order, for
     * pumpPlayback to start them.
     */
    public final ArrayDeque pendingSegments = new ArrayDeque<>();
    /**
     * Segment that pumpPlayback started most recently; it stays set after a stall, and only stop
     * sets it back to null.
     */
    public ActiveSegment activeSegment;
    public boolean hasActiveSegment;
    /**
     * Position within the first second at which live playback starts, set when a seek resolves and
     * applied only while activeSegment is still null.
     */
    public int startOffsetMs;
    /**
     * Count of fetches in flight; the start*Fetch methods raise it and the cancel methods lower it
     * only when they cancel a live request handle.
     */
    public int pendingRequests;
    /**
     * Completion time of the previous segment load; elapsed times are measured from it when
     * requests overlap.
     */
    public long lastUpdateTime;

    public final ArrayList tracks = new ArrayList<>();
    /**
     * Map from track name to the stream id to fetch for that track; null means live segments get
     * no per-track fetches.
     */
    public HashMap qualityByTrack;
    /**
     * Per track name, a quality index that selectQualities treats as a soft limit: exceeding it
     * tightens the usable bandwidth share to 0.7.
     */
    public final HashMap trackBiasMap = new HashMap<>();
    /**
     * Last quality handed out per track name, used only to log changes.
     */
    public final HashMap lastQualityByName = new HashMap<>();
    public final ArrayList audioRequests = new ArrayList<>();
    public Cancellable syncTimer;
    public Cancellable tickTimer;
    public Cancellable refreshTimer;
    public Cancellable playTimer;

    private static final byte S_IDLE = 0;
    private static final byte S_STARTING = 1;
    private static final byte S_PLAYING = 2;
    private static final byte S_STOPPED = 4;
    public static final long[] BITRATES_BPS = { 300000, 1000000, 3300000 };

    /**
     * Null-tolerant cancel, so callers can pass timer fields that were never set.
     */
    public static void cancelTimer(Cancellable t) {
        if (t != null) {
            t.cancel();
        }
    }

    /**
     * Rounds down to a multiple of 1000, also for negative input: 2500 gives 2000, and -1500 gives
     * -2000 because the remainder is nonzero and the signs differ, so the truncated quotient is
     * lowered by one.
     */
    public static long alignToSecond(long ms) {
        long base = 1000L;
        long q = ms / base;
        long r = ms - q * base;
        if ((r != 0) && ((ms ^ base) < 0)) {
            q--;
        }
        return q * base;
    }

    /**
     * Adds a latency sample only when no other request was in flight, so queueing does not inflate
     * it. The weight falls off with the duration d in seconds as exp(-d²/2)·√2; a 1000 ms request
     * weighs about 0.86. The value is floored at 5 ms.
     */
    public void updateBandwidthEstimate(long startTime, long endTime, boolean includeInEstimate) {
        if (includeInEstimate && pendingRequests == 0) {
            BandwidthEstimator busDataCount = getEstimator();
            double w = Math.exp(-Math.pow((double) (endTime - startTime) / 1000, 2.0) / 2)
                    * Math.sqrt(2.0);
            busDataCount.latency.add(w, Math.max(endTime - startTime, 5));
        }
    }

    /**
     * Replaces any pending refresh with one task of kind 5 run 100 ms from now, so repeated calls
     * never stack refreshes.
     */
    public void scheduleRefresh() {
        cancelTimer(refreshTimer);
        TimerTask2 cw = new TimerTask2(this, (byte) 5);
        refreshTimer = platform.schedule(cw, 100);
    }

    /**
     * Live playback clock. It starts the next queued segment when nothing is playing, then arms a
     * single tick timer for the next time this must run again. Each call first cancels the
     * previous tick, so at most one is pending.
     */
    public void pumpPlayback() {
        if (state == S_STOPPED) {
            return;
        }
        cancelTimer(tickTimer);
        tickTimer = null;

        PlayerHost p = this.platform;

        long now = p.now();
        long busDataCount;
        long busTickEnd;
        if (!hasActiveSegment) {
            // The very first start needs one second buffered; after a stall two seconds are
            // needed, which gives more margin before playing resumes.
            double w = activeSegment == null ? 1000 : 2000;
            if (pendingSegments.isEmpty()) {
                return;
            }
            if (getBufferedDurationMs() >= w) {
                // Only the first segment begins part-way in, at the offset chosen when the seek
                // resolved.
                int offset = (activeSegment == null) ? startOffsetMs : 0;
                ReadySegment next = (ReadySegment) pendingSegments.pollFirst();
                activeSegment = new ActiveSegment(next, now, offset);
                p.playSegment(next.time, offset, now);
                hasActiveSegment = true;
                if (!initialized) {
                    initialized = true;
                    scheduleRefresh();
                }
            } else {
                return;
            }
        }

        long pe = activeSegment.startTime;
        // The segment is scheduled in the future, so wake up when it begins (tick kind 2).
        if (pe > now) {
            busDataCount = now;
            busTickEnd = pe;
            tickTimer = p.schedule(new TimerTask2(this, (byte) 2), busTickEnd - busDataCount);
        } else {
            busDataCount = now;
            // Natural end of the active segment: its start time plus the rest of its one second
            // after the offset.
            busTickEnd = activeSegment.startTime + Math.max(1000 - activeSegment.offset, 0);

            if (!pendingSegments.isEmpty()) {
                // A segment whose duration is shorter than a second may hand over early. For
                // example, with start 10000, offset 0, duration 800, now 10500 and two queued
                // segments, the end is 11000 and the next segment starts at 10800.
                long max = Math.max(activeSegment.durationMs - activeSegment.offset, 0);
                long ac = Math.min(activeSegment.startTime + max, busTickEnd);
                // The size test passes only when exactly one segment is queued; then the early
                // handover is dropped and the next segment starts at the natural end, keeping the
                // last buffered segment in reserve.
                if (ac < busTickEnd && (pendingSegments.size() - 1) * 1000 < 1000) {
                    ac = busTickEnd;
                }
                // Never schedule in the past: if now is already past the end, ac exceeds
                // busTickEnd and the handover below is skipped.
                ac = Math.max(ac, busDataCount);

                if (ac <= busTickEnd) {
                    ReadySegment next = (ReadySegment) pendingSegments.pollFirst();
                    activeSegment = new ActiveSegment(next, ac, 0);
                    p.playSegment(next.time, 0, ac);
                    tickTimer = p.schedule(new TimerTask2(this, (byte) 3), ac - busDataCount);
                    return;
                }
            }

            // The segment has run out with nothing ready to follow it, so this counts as a stall;
            // the recursive call retries the start under the two-second threshold.
            if (busDataCount >= busTickEnd) {
                hasActiveSegment = false;
                stallCount += 1;
                p.log("stall after " + activeSegment.time + ", buffered to " + segmentStart);
                pumpPlayback();
            } else {
                tickTimer = p.schedule(new TimerTask2(this, (byte) 4), busTickEnd - busDataCount);
            }
        }
    }

    /**
     * Queued seconds, each counted as 1000 ms, less the start offset while the first segment has
     * not begun: for example 3 queued with offset 400 gives 2600.
     */
    public long getBufferedDurationMs() {
        if (pendingSegments.isEmpty()) {
            return 0;
        }
        long offset = (activeSegment == null) ? startOffsetMs : 0;
        return pendingSegments.size() * 1000L - offset;
    }

    public long getPendingBufferMs() {
        long base = getBufferedDurationMs();
        if (activeSegment == null || !hasActiveSegment) {
            return base;
        }
        // Adds the unplayed part of the active segment, so the value is never below the queued
        // amount even after the segment's end has passed.
        return base + Math.max(0, activeSegment.startTime + Math.max(1000 - activeSegment.offset, 0) - platform.now());
    }

    /**
     * Walks forward from the seek target, rounded down to a second, or from segmentStart, until it
     * finds a missing or unloaded segment. For example, with seek target 5300 and 5000 and 6000
     * loaded but 7000 pending, the result is 7000. It returns 0 when neither starting point is
     * set.
     */
    public long getPlayableEnd() {
        long cursor;
        if (seekTarget >= 0) {
            cursor = alignToSecond(seekTarget);
        } else {
            cursor = Math.max(segmentStart, 0);
        }

        for (;;) {
            VideoSegment gw = (VideoSegment) segments.get(cursor);
            if (gw == null) {
                break;
            }
            if (!gw.isLoaded()) {
                break;
            }
            cursor += 1000;
        }

        boolean seeded = (seekTarget >= 0) || (segmentStart >= 0);
        if (!seeded) {
            return 0;
        }
        return cursor;
    }

    /**
     * Seconds of media buffered ahead of playback, or 0 while a seek is pending or before
     * segmentStart is known. When isLive is false it is measured from playbackPosition, or from
     * segmentStart if no position was reported, up to the playable end.
     */
    public double getBufferLevelSeconds() {
        if (seekTarget < 0 && segmentStart >= 0) {
            long busSegBufferEnd;
            if (!isLive) {
                long pp = (playbackPosition >= 0) ? playbackPosition : segmentStart;
                busSegBufferEnd = Math.max((long) (0), getPlayableEnd() - pp);
            } else {
                busSegBufferEnd = getPendingBufferMs();
            }
            return busSegBufferEnd / 1000.0;
        }
        return 0.0;
    }

    /**
     * Chooses one quality per track so that the combined average sample size fits the bandwidth
     * estimate and loads within the buffer. It keeps the current qualities when there are too few
     * samples or no tracks.
     */
    public int[] selectQualities() {
        ArrayList static_trackInfos = tracks;

        int trackCount = static_trackInfos.size();
        int[] qualities = new int[trackCount];
        for (int i = 0; i < trackCount; i++) {
            Track track = (Track) static_trackInfos.get(i);
            qualities[i] = track.quality;
        }
        BandwidthEstimator busSegByteOffset = throughputEstimators[useSecondaryEstimator ? 1 : 0];
        if (!hasEnoughSamples(busSegByteOffset) || trackCount == 0) {
            return qualities;
        }
        // Fixes the order in which tracks give up quality: each trim lowers the first track in
        // this order that is still above 0.
        Comparator cmp = new QualityComparator(this, (byte) 0);
        Integer[] order = new Integer[trackCount];
        for (int i = 0; i < trackCount; i++) {
            order[i] = i;
        }
        Arrays.sort(order, cmp);
        double avail = busSegByteOffset.bandwidth();
        double sampleCount = busSegByteOffset.latencyMs() / 1000.0;
        // No buffer is credited while seeking or before segmentStart is known, so choices then
        // depend on latency and bandwidth alone.
        double pending = (seekTarget >= 0 || segmentStart < 0) ? 0 : getPendingBufferMs();
        double bufSec = (double) pending / 1000.0;
        double queued = bufSec;

        // The first pass demands the load fit the current buffer; the second allows one extra
        // second before falling back.
        for (int cap = 0; cap < 2; cap++) {
            bufSec = (cap == 0) ? queued : queued + 1.0;
            int[] chosen = (int[]) qualities.clone();
            while (true) {
                boolean hasBias = false;
                // Starts at a fixed 100000 overhead on top of the per-track averages.
                long totalSize = 100000;

                for (int i = 0; i < chosen.length; i++) {
                    totalSize += getAverageSampleSize(chosen[i]);
                    Track track = (Track) static_trackInfos.get(i);
                    Integer bias = (Integer) trackBiasMap.get(track.name);
                    if (bias != null && chosen[i] > bias) {
                        hasBias = true;
                    }
                }

                double capacity = (double) totalSize;
                double usableRatio = hasBias ? 0.7 : 0.95;
                // Accepted only when the total stays within 95% of the bandwidth, or 70% if a
                // track exceeds its bias, and latency plus transfer time fits the buffer. For
                // example, with bandwidth 2000000, latency 0.2 s, buffer 1.5 s and one track at
                // quality 2 with no samples, the total is 3400000 and is rejected; at quality 1
                // the total is 1100000, taking 0.2 + 0.55 = 0.75 s, which is accepted.
                if (!(capacity > avail * usableRatio)) {
                    double rttSec = capacity * 1.0 / (double) avail;
                    double energy = sampleCount + rttSec;

                    if (energy <= bufSec) {
                        return chosen;
                    }
                }

                // lower the track that comes first in the comparator's order
                boolean trimmed = false;
                for (int i = 0; i < trackCount; i++) {
                    int idx = order[i];
                    if (chosen[idx] > 0) {
                        chosen[idx] -= 1;
                        trimmed = true;
                        break;
                    }
                }

                // Every track is already at quality 0, so this pass ends without an answer.
                if (!trimmed) {
                    break;
                }
            }
        }

        // Neither pass fit: all tracks go to quality 0 if that costs less than the biased or
        // current qualities, otherwise to those.
        int[] cheapest = new int[trackCount];
        long cheapCost = 0;
        long prevCost = 0;

        for (int i = 0; i < trackCount; i++) {
            Track track = (Track) static_trackInfos.get(i);
            cheapest[i] = 0;
            cheapCost += getAverageSampleSize(0);
            Integer bias = (Integer) trackBiasMap.get(track.name);
            int bq = bias != null ? bias.intValue() : track.quality;
            prevCost += getAverageSampleSize(bq);
        }

        if (cheapCost < prevCost) {
            return cheapest;
        }

        for (int i = 0; i < trackCount; i++) {
            Track track = (Track) static_trackInfos.get(i);
            Integer bias = (Integer) trackBiasMap.get(track.name);
            qualities[i] = bias != null ? bias.intValue() : track.quality;
        }
        return qualities;
    }

    /**
     * Load-completion handler. It turns the segment's transfer time into a bandwidth sample, then
     * lets advanceSegments hand the segment on and fillSegments request more. An unloaded segment
     * is ignored.
     */
    public void onVideoSegmentLoaded(VideoSegment segment, long loadedAt) {
        boolean loaded = segment.isLoaded();
        LinkedHashMap segmentTracks = segment.tracks;
        if (!loaded) {
            return;
        }
        // A segment with no tracks and zero duration carries no transfer worth measuring, so only
        // the timestamp moves on.
        if (segmentTracks.isEmpty() && segment.durationMs == 0) {
            lastUpdateTime = loadedAt;
            advanceSegments();
            fillSegments();
            return;
        }
        BandwidthEstimator estimator = getEstimator();
        long requestStart = segment.requestStart;
        boolean startedIdle = segment.startedIdle;
        // the earliest request of the segment decides the measured duration
        for (TrackSegment track : (Collection<TrackSegment>) segmentTracks.values()) {
            long trackStart = track.requestStart;
            if (trackStart < requestStart) {
                startedIdle = track.startedIdle;
                requestStart = trackStart;
            }
        }
        // Overlapping loads share time: with request start 1000, previous completion 1400 and this
        // one at 2000, elapsed is 600 ms, not 1000.
        double elapsed = loadedAt - Math.max(requestStart, lastUpdateTime);
        // A request started on an idle connection also paid the setup latency, so the current
        // latency estimate is subtracted before it counts as transfer time.
        estimator.addSample(startedIdle ? elapsed - estimator.latencyMs() : elapsed, segment.byteCount);
        lastUpdateTime = loadedAt;
        advanceSegments();
        fillSegments();
    }

    /**
     * Returns the estimator for the selected slot, creating it with 500000 the first time.
     */
    public BandwidthEstimator getEstimator() {
        int idx = useSecondaryEstimator ? 1 : 0;
        BandwidthEstimator estimator = throughputEstimators[idx];
        if (estimator == null) {
            estimator = new BandwidthEstimator(500000);
            throughputEstimators[idx] = estimator;
        }
        return estimator;
    }

    /**
     * Decides whether an in-progress load should be dropped for a lower quality. It returns the
     * new quality index or -1 to keep going. Loads younger than the larger of the latency estimate
     * and 500 ms are never abandoned.
     */
    public int selectAbandonQuality(BandwidthEstimator estimator,
            long loadedAt,
            long firstByteAt, int currentQuality, int minQuality, long segOff) {
        double lat = estimator.latencyMs();
        double sat = loadedAt - Math.max(firstByteAt, lastUpdateTime);
        if (sat <= Math.max(lat, 500)) {
            return -1;
        }

        double rate = getBufferLevelSeconds();
        double trimStep = estimator.bandwidth();
        double added = lat / 1000.0;
        double durationBasic = added + getAverageSampleSize(currentQuality) * 1.0 / trimStep;

        // The current quality would still finish before the buffer runs out, so nothing changes.
        if (durationBasic <= rate) {
            return -1;
        }

        // Steps down one quality at a time and stops at the first that would load within both the
        // buffer and latency plus one second. If none qualifies, target ends at minQuality with
        // its estimate; if currentQuality equals minQuality, no lower option is tried and -1
        // follows.
        int target = currentQuality - 1;
        int lastTried = currentQuality;
        double minimalOption = Double.POSITIVE_INFINITY;
        while (true) {
            if (target < minQuality) {
                target = lastTried;
                break;
            }
            minimalOption = added + getAverageSampleSize(target) * 1.0 / trimStep;
            if (minimalOption < Math.min(rate, added + 1.0)) {
                break;
            }
            lastTried = target;
            target--;
        }

        // Abandons only when the lower quality is actually faster and still loads within ten
        // seconds.
        if (target == currentQuality || minimalOption >= durationBasic || minimalOption > 10.0) {
            return -1;
        }

        long qualSizeCost = getAverageSampleSize(target);
        double bufferedThreshold = estimator.bandwidth() * 0.7;
        // When 70% of the bandwidth estimate exceeds the target's average size, the slot gets a
        // fresh estimator built from that size. The switched flag keeps hasEnoughSamples true for
        // that slot, even though the new estimator has no weight yet.
        if (bufferedThreshold > qualSizeCost) {
            int idx = useSecondaryEstimator ? 1 : 0;
            estimator = new BandwidthEstimator(qualSizeCost);
            throughputEstimators[idx] = estimator;

            estimatorSwitchedFlags[useSecondaryEstimator ? 1 : 0] = true;
        }

        platform.log("abandon " + segOff + " q" + currentQuality + " -> q" + target + ", loading "
                + (long) sat + " ms, buffer "
                + String.format("%.2f", Double.valueOf(rate)) + " s");
        return target;
    }

    /**
     * Mean of up to ten recorded samples for the quality index, or that index's entry in
     * BITRATES_BPS when none are recorded. The index must be 0 to 2.
     */
    public long getAverageSampleSize(int idx) {
        int n = sampleCounts[idx];
        if (n == 0) {
            return BITRATES_BPS[idx];
        }
        long total = 0;
        for (int i = 0; i < n; i++) {
            total += throughputSamples[idx][i];
        }

        return total / n;
    }

    /**
     * Stores byteCount times 8, since the ×1000/1000 cancels out, in a ring of ten. The eleventh
     * sample overwrites slot 0, and the count stops at 10.
     */
    public void recordSample(int idx, int byteCount) {
        long rate = ((long) byteCount << 3) * 1000 / 1000;
        long[] sampleRow = throughputSamples[idx];
        int slot = sampleIndices[idx];
        sampleRow[slot] = rate;
        sampleIndices[idx] = (slot + 1) % 10;
        int[] cap = sampleCounts;
        cap[idx] = Math.min(cap[idx] + 1, 10);
    }

    /**
     * True when the estimator exists and has gathered any weight, or when the current slot was
     * reseeded by selectAbandonQuality.
     */
    public boolean hasEnoughSamples(BandwidthEstimator estimator) {
        return estimator != null && ((estimator.throughput.totalWeight >= 0.001)
                || estimatorSwitchedFlags[useSecondaryEstimator ? 1 : 0]);
    }

    /**
     * Re-anchors the clock to a server timestamp and points fetching at a target behind the server
     * edge. Unloaded segments are dropped first, and loaded ones are kept.
     */
    public void resyncToServerTime(long serverTime) {
        clearVideoSegments(false);

        cancelTimer(syncTimer);
        syncTimer = null;

        // No usable server time: hand over to the start task instead.
        if (serverTime <= 0) {
            beginPlayback();
            return;
        }

        durationMs = serverTime;

        PlayerHost p = this.platform;
        syncClock = p.now();

        // The outer min and the 30000 bound can never win, so the target is serverTime minus 3000,
        // or minus 4000 once any stall has happened. For example, server 100000 with no stalls
        // gives 97000.
        long target = Math.min(
                Math.max(serverTime - 30000, serverTime - (Math.min(
                        (long) (stallCount) * 1000, 1000) + 3000)),
                serverTime - 1000);

        if (segmentStart < 0) {
            seekTarget = target;
            bufferEnd = alignToSecond(target);
        } else {
            long alignedTarget = alignToSecond(target);
            long playableEnd = getPlayableEnd();
            // The target lies beyond what is loaded contiguously, so everything is discarded and
            // fetching restarts at the target. Otherwise fetching continues from the playable end.
            if (alignedTarget > playableEnd) {
                clearVideoSegments(true);
                ArrayList tmp = audioRequests;
                int size = tmp.size();
                for (int i = 0; i < size; i += 1) {
                    AudioSegment cw = (AudioSegment) tmp.get(i);
                    cancelAudioSegment(cw);
                }
                tmp.clear();
                resuming = false;

                segmentStart = alignedTarget;
                bufferEnd = alignedTarget;
            } else {
                bufferEnd = playableEnd;
            }
        }

        p.log(new StringBuilder(64).append("listener resync at server time ").append(serverTime)
                .append(", fetching from ").append(bufferEnd).toString());
        fillSegments();
    }

    /**
     * Speeds playback to 1.05 while the distance behind the server clock exceeds its target, and
     * returns to 1 otherwise. The host is told only when the rate changes.
     */
    public void updatePlaybackRate() {
        byte busEndTick = 0;
        // Estimated distance behind the server: the server time at sync, plus the time elapsed
        // since, minus the playback position. It is -1 until a sync and a position exist.
        long base = syncClock > 0 && playbackPosition >= 0
                ? durationMs + platform.now() - syncClock - playbackPosition
                : -1;
        float rate = 1f;

        if (!isLive && (state == S_PLAYING) && started && !resuming && seekTarget < 0 && base >= 0
                && segmentStart - playbackPosition > 1000) {
            long target = 3000 + Math.min((long) (stallCount) * 1000, 1000);

            // Hysteresis: once faster, it keeps catching up until within 100 ms of the target, but
            // speeds up only at 500 ms over it. For example, a lag of 4500 against a target of
            // 3000 exceeds 500 and triggers the speed-up.
            long threshold = playbackRate > 1f ? 100 : 500;
            if (base - target > threshold) {
                // If the lag is still too large more than ten seconds after sync, a kind-0 start
                // task is posted once, guarded by switchPending, and the rate stays as it is.
                if (platform.now() - syncClock > 10000) {
                    if (!switchPending) {
                        switchPending = true;
                        int gen = generation;
                        platform.post(new StartTask(this, gen, (byte) busEndTick));
                    }
                    rate = playbackRate;
                } else {
                    rate = 1.05f;
                }
            }
        }

        if (rate != playbackRate) {
            playbackRate = rate;
            platform.log(new StringBuilder(64).append("playback rate ").append(playbackRate)
                    .append(", latency ").append(base)
                    .append(" ms, target ").append(3000
                            + Math.min((long) (stallCount) * 1000, 1000))
                    .append(" ms")
                    .toString());
            platform.setPlaybackRate(playbackRate);
        }
    }

    /**
     * Tears down all activity; a second call does nothing. Raising the generation before
     * cancelling makes it differ from the value captured by existing callbacks and tasks.
     */
    public void stop() {
        if (state == S_STOPPED) {
            return;
        }
        PlayerHost p = this.platform;
        p.log("stop");
        state = S_STOPPED;
        generation += 1;
        clearVideoSegments(true);

        cancelTimer(syncTimer);
        cancelTimer(playTimer);
        cancelTimer(refreshTimer);
        cancelTimer(tickTimer);

        playTimer = null;
        refreshTimer = null;
        tickTimer = null;
        syncTimer = null;

        pendingSegments.clear();
        activeSegment = null;
        hasActiveSegment = false;

        ArrayList tmp = audioRequests;
        int size = tmp.size();
        for (int i = 0; i < size; i += 1) {
            AudioSegment cw = (AudioSegment) tmp.get(i);
            cancelAudioSegment(cw);
        }
        tmp.clear();
    }

    /**
     * Request loop: it keeps starting segment fetches while fewer than two are unloaded, buffered
     * media is under 30 seconds, and the next segment already exists at the server. It returns at
     * once unless state is S_PLAYING.
     */
    public void fillSegments() {
        if (this.state != S_PLAYING) {
            return;
        }

        cancelTimer(syncTimer);
        syncTimer = null;

        PlayerHost p = this.platform;

        while (true) {
            TreeMap tmp = segments;
            int activeCount = 0;
            for (VideoSegment rw : (Collection<VideoSegment>) tmp.values()) {
                if (!rw.isLoaded()) {
                    activeCount += 1;
                }
            }

            if (activeCount < 2) {
                long bufferTarget = 30000;
                long bufferLevel;
                if (isLive && seekTarget < 0 && segmentStart >= 0) {
                    // In live playback, the level is what is fetched past segmentStart plus what
                    // is queued or still playing.
                    bufferLevel = bufferEnd - segmentStart + getPendingBufferMs();
                } else {
                    long playbackPos = -1;
                    if (seekTarget >= 0) {
                        playbackPos = seekTarget;
                    } else {
                        if (isLive) {
                            long busPerformFetch = this.platform.now();

                            // Live position estimate: inside the active segment, capped at its
                            // one-second end; otherwise the head of the queue or segmentStart.
                            if (activeSegment != null && hasActiveSegment
                                    && activeSegment.startTime <= busPerformFetch) {
                                playbackPos = activeSegment.time
                                        + activeSegment.offset
                                        + Math.min(busPerformFetch - activeSegment.startTime,
                                                1000 - activeSegment.offset);
                            } else if (!pendingSegments.isEmpty()) {
                                playbackPos = ((ReadySegment) pendingSegments
                                        .peekFirst()).time;
                            } else {
                                playbackPos = Math.max(segmentStart, 0);
                            }
                        } else {
                            playbackPos = playbackPosition;
                            if (playbackPos < 0) {
                                playbackPos = Math.max(segmentStart, 0);
                            }
                        }
                    }
                    bufferLevel = bufferEnd - playbackPos;
                }

                if (bufferLevel < bufferTarget) {
                    long d = durationMs;
                    long i = p.now() - syncClock + d;

                    // segments are only requested once the server has produced them
                    if ((bufferEnd + 1000) > i) {
                        long j = bufferEnd - i + 1000;
                        syncTimer = p.schedule(new TimerTask2(this, (byte) 0), j);
                        break;
                    }

                    VideoSegment segment = new VideoSegment(bufferEnd);
                    segments.put(segment.time, segment);
                    bufferEnd += 1000;

                    if (isLive) {
                        // Live segments fetch quality 0 here; per-track qualities are applied
                        // afterwards through applyQualityMap.
                        segment.quality = 0;
                    } else {
                        BandwidthEstimator estimator = throughputEstimators[useSecondaryEstimator ? 1
                                : 0];
                        if (!hasEnoughSamples(estimator)) {
                            segment.quality = maxIndexByte;
                        } else {
                            double avail = estimator.bandwidth();
                            double sampleCount = estimator.latencyMs() / 1000.0;
                            double bufferLevelSec = getBufferLevelSeconds();
                            int idx = 0;

                            // Two passes over qualities maxIndexByte down to 1, against the buffer
                            // and then the buffer plus one second. Success adds 100 to idx, so the
                            // loop exits with idx at 100 or more.
                            do {
                                double pending = (idx == 0) ? bufferLevelSec : bufferLevelSec + 1.0;
                                for (int cap = maxIndexByte; cap >= 1; cap--) {
                                    long sampleSize = getAverageSampleSize(cap);
                                    double ratio = (maxQualityIndex >= 0 && cap > maxQualityIndex) ? 0.7
                                            : 0.95;

                                    if (!((double) sampleSize > avail * ratio)) {
                                        double rtt = (double) sampleSize * 1.0 / (double) avail;
                                        if (sampleCount + rtt <= pending) {
                                            segment.quality = cap;

                                            idx += 100;
                                            break;
                                        }
                                    }
                                }
                                idx++;
                            } while (idx < 2);

                            // No quality fit: use the cap limited by maxQualityIndex, or quality 1
                            // if its average size is smaller. Quality 0 is never chosen on this
                            // path.
                            if (idx < 100) {
                                int fallback = maxIndexByte;
                                if (maxQualityIndex >= 0) {
                                    fallback = Math.min(maxQualityIndex, fallback);
                                }

                                if (getAverageSampleSize(1) < getAverageSampleSize(fallback)) {
                                    fallback = 1;
                                }
                                segment.quality = fallback;
                            }
                        }
                    }

                    p.now();
                    startVideoFetch(segment);
                    if (isLive) {
                        applyQualityMap(segment, qualityByTrack);
                    }
                } else {
                    break;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Aligns a segment's per-track fetches with the name-to-stream map. Tracks missing from the
     * map are cancelled and removed, new ones are created with the quality from selectQualities,
     * and a changed stream id restarts the fetch with data cleared. A track whose stream id is
     * unchanged keeps its quality.
     */
    public void applyQualityMap(VideoSegment gw, HashMap map) {
        if (map == null) {
            return;
        }
        ArrayList static_trackInfos = tracks;
        if (static_trackInfos.isEmpty()) {
            return;
        }
        int[] qualities = selectQualities();

        for (int i = 0; i < static_trackInfos.size(); i++) {
            Track trackInfo = (Track) static_trackInfos.get(i);
            String trackName = trackInfo.name;
            Integer quality = (Integer) map.get(trackName);

            LinkedHashMap tracks = gw.tracks;
            TrackSegment rw = (TrackSegment) tracks.get(trackName);
            if (quality == null) {
                if (rw != null) {
                    cancelTrackSegment(rw);
                    tracks.remove(trackName);
                }
            } else if (rw == null) {
                TrackSegment created = new TrackSegment(trackName, quality, qualities[i]);
                tracks.put(trackName, created);
                startTrackFetch(gw, created);
            } else if (rw.streamId != quality.intValue()) {
                cancelTrackSegment(rw);
                rw.streamId = quality;
                rw.data = null;
                startTrackFetch(gw, rw);
            }
        }
    }

    /**
     * Enters S_STARTING and posts a kind-1 start task tagged with the current generation.
     */
    public void beginPlayback() {
        state = S_STARTING;
        int gen = generation;
        PlayerHost p = this.platform;
        p.post(new StartTask(this, gen, (byte) 1));
    }

    /**
     * Cancels every segment's request, retry timer and track fetches. It removes the segments too,
     * except loaded ones when voluntary is false. bufferEnd then moves back to the end of the
     * remaining contiguous loaded run, so fetching resumes there.
     */
    public void clearVideoSegments(boolean voluntary) {
        Iterator it = segments.entrySet().iterator();
        while (it.hasNext()) {
            VideoSegment gw = (VideoSegment) ((Map.Entry) it.next()).getValue();

            if (gw.request != null) {
                Cancellable ifn = gw.request;
                ifn.cancel();
                gw.request = null;
                // Raising attempt means a completion from the cancelled request no longer matches
                // the attempt number it captured.
                gw.attempt += 1;
                pendingRequests -= 1;
            }

            cancelTimer(gw.retryTimer);
            gw.retryTimer = null;

            Iterator tr = gw.tracks.values().iterator();
            while (tr.hasNext()) {
                TrackSegment ow = (TrackSegment) tr.next();
                cancelTrackSegment(ow);
            }

            if (!voluntary && gw.isLoaded()) {
                continue;
            }
            it.remove();
        }
        bufferEnd = getPlayableEnd();
    }

    /**
     * The attempt number is bumped even with no request in flight, so a pending retry's captured
     * attempt also becomes out of date. pendingRequests falls only when a handle was actually
     * cancelled.
     */
    public void cancelAudioSegment(AudioSegment cw) {
        if (cw.request != null) {
            cw.request.cancel();
            cw.request = null;
            pendingRequests -= 1;
        }
        cw.attempt += 1;
        cancelTimer(cw.retryTimer);
        cw.retryTimer = null;
    }

    public void cancelTrackSegment(TrackSegment ow) {
        if (ow.request != null) {
            Cancellable ifn = ow.request;
            ifn.cancel();
            ow.request = null;
            pendingRequests -= 1;
        }
        ow.attempt += 1;
        cancelTimer(ow.retryTimer);
        ow.retryTimer = null;
    }

    /**
     * Linear search by exact name; null when no track matches.
     */
    public Track findTrack(String trackId) {
        ArrayList list = tracks;
        int size = list.size();
        for (int i = 0; i < size; i += 1) {
            Object o = list.get(i);
            Track iw = (Track) o;
            if (iw.name.equals(trackId)) {
                return iw;
            }
        }
        return null;
    }

    /**
     * Moves loaded segments out of the map in time order. In live mode they are queued for
     * pumpPlayback; otherwise they go straight to the host. Loading stops at the first gap.
     */
    public void advanceSegments() {
        PlayerHost p = this.platform;

        if (isLive) {
            TreeMap tmp;
            if (seekTarget >= 0) {
                // A live seek resolves only when the segment holding the target second has loaded.
                // The remainder becomes the start offset: 96300 gives segmentStart 96000 and
                // offset 300.
                long target = alignToSecond(seekTarget);
                tmp = segments;
                VideoSegment gw = (VideoSegment) tmp.get(target);
                if (gw == null) {
                    return;
                }
                if (!gw.isLoaded()) {
                    return;
                }

                startOffsetMs = (int) (seekTarget - target);
                segmentStart = target;
                seekTarget = -1;
            }
            if (segmentStart >= 0) {
                while (true) {
                    tmp = segments;
                    VideoSegment gw = (VideoSegment) tmp.get(segmentStart);
                    if (gw == null) {
                        break;
                    }
                    LinkedHashMap static_segmentTracks = gw.tracks;
                    if (!gw.isLoaded()) {
                        break;
                    }

                    tmp.remove(segmentStart);
                    segmentStart += 1000;

                    // A segment with no tracks plays for its own duration; with tracks it counts
                    // as a full second.
                    int duration = static_segmentTracks.isEmpty() ? gw.durationMs : 1000;
                    ReadySegment ready = new ReadySegment(gw.time, 0, gw.data, gw.metadata,
                            duration);

                    Collection static_chunks = static_segmentTracks.values();
                    Iterator it = static_chunks.iterator();
                    while (it.hasNext()) {
                        TrackSegment ow = (TrackSegment) it.next();
                        ChunkEntry chunk = new ChunkEntry(ow.name, ow.streamId, ow.quality, ow.data,
                                ow.metadata);
                        ready.chunks.add(chunk);

                        // put returns the previous quality for this name, so only first
                        // appearances and changes are logged.
                        Integer lastQuality = (Integer) lastQualityByName.put(ow.name,
                                ow.quality);
                        if (lastQuality != null && lastQuality.intValue() == ow.quality) {
                            continue;
                        }
                        p.log(new StringBuilder(64)
                                .append("video ").append(ow.name)
                                .append(" quality ").append(lastQuality)
                                .append(" -> ").append(ow.quality)
                                .append(" at ").append(gw.time)
                                .toString());
                    }

                    p.onSegmentReady(ready);
                    pendingSegments.addLast(ready);
                }
                pumpPlayback();
            }
        } else if (seekTarget >= 0) {
            long playable = getPlayableEnd();

            // A non-live seek completes only once two seconds are playable past the target; the
            // player starts exactly at the target, and handoff begins at its second.
            if ((playable - seekTarget) >= 2000) {
                long seekPoint = seekTarget;
                seekTarget = -1;
                resuming = false;
                p.log("player starts at " + seekPoint);
                playerStarted = true;
                p.startPlayerAt(seekPoint);

                segmentStart = alignToSecond(seekPoint);
                flushReadySegments();
            }
        } else if (segmentStart >= 0) {
            long checkpoint = segmentStart;
            if (resuming && playbackPosition >= 0) {
                checkpoint = playbackPosition;
            }
            // Resuming likewise waits for two seconds loaded past the checkpoint before segments
            // flow again.
            if (resuming) {
                long playable = getPlayableEnd();
                if (playable - checkpoint < 2000) {
                    return;
                }
                p.log("resume buffer loaded ahead of " + checkpoint);
                resuming = false;
                playerStarted = true;
            }
            flushReadySegments();
        }
    }

    /**
     * Hands contiguous segments that have data to the host and removes them from the map, stopping
     * at the first gap or data-less segment.
     */
    public void flushReadySegments() {
        PlayerHost p = this.platform;
        while (true) {
            TreeMap tmp = segments;
            Object nw = tmp.get(segmentStart);
            VideoSegment gw = (VideoSegment) nw;
            if (gw == null) {
                break;
            }
            if (gw.data == null) {
                break;
            }
            segments.remove(segmentStart);
            segmentStart += 1000;
            ReadySegment ready = new ReadySegment(gw.time, gw.quality, gw.data, gw.metadata,
                    gw.durationMs);
            p.onSegmentReady(ready);
        }
    }

    public boolean isLiveMode() {
        return isLive;
    }

    /**
     * Starts a video fetch and records its start time and whether the link was idle, which
     * onVideoSegmentLoaded uses to subtract latency. The attempt number goes into the callback so
     * completions can be matched to this attempt.
     */
    public void startVideoFetch(VideoSegment gw) {
        gw.retryTimer = null;
        PlayerHost p = this.platform;
        gw.requestStart = p.now();
        gw.startedIdle = (pendingRequests == 0);
        pendingRequests += 1;
        int gen = generation;
        gw.attempt += 1;
        int att = gw.attempt;
        long off = gw.time;
        FetchRequest request = isLive
                ? new FetchRequest(off, 0, 0)
                : new FetchRequest(off, 1, gw.quality);
        // A placeholder handle is set before calling fetch. If the callback runs synchronously, or
        // a cancel happens during the call, request or attempt changes, and the returned handle is
        // not stored over the newer state.
        gw.request = new PendingHandle((byte) 11);
        FetchCallback callback = new FetchCallback(this, gen, gw, att, (byte) 0);
        FetchHandle started = p.fetch(request, callback);
        if (gw.attempt == att && gw.request != null) {
            gw.request = started;
        }
    }

    /**
     * Same sequence as startVideoFetch for an audio segment, keyed by its parent segment's time,
     * stream id and quality.
     */
    public void startAudioFetch(AudioSegment cw) {
        cw.retryTimer = null;
        PlayerHost p = this.platform;
        cw.requestStart = p.now();
        cw.startedIdle = (pendingRequests == 0);
        pendingRequests += 1;
        int gen = generation;
        cw.attempt += 1;
        int att = cw.attempt;
        cw.request = new PendingHandle((byte) 11);
        FetchRequest request = new FetchRequest(cw.segment.time, cw.streamId, cw.quality);
        FetchCallback callback = new FetchCallback(this, gen, cw, att, (byte) 1);
        FetchHandle started = p.fetch(request, callback);
        if (cw.attempt == att && cw.request != null) {
            cw.request = started;
        }
    }

    /**
     * Same sequence for one track of a video segment; the callback also receives the parent
     * segment.
     */
    public void startTrackFetch(VideoSegment gw, TrackSegment ow) {
        ow.retryTimer = null;
        PlayerHost p = this.platform;
        ow.requestStart = p.now();
        ow.startedIdle = (pendingRequests == 0);
        pendingRequests += 1;
        int gen = generation;
        ow.attempt += 1;
        int att = ow.attempt;
        ow.request = new PendingHandle((byte) 11);
        FetchRequest request = new FetchRequest(gw.time, ow.streamId, ow.quality);
        TrackFetchTask callback = new TrackFetchTask(this, gen, ow, att, gw);
        FetchHandle started = p.fetch(request, callback);
        if (ow.attempt == att && ow.request != null) {
            ow.request = started;
        }
    }

    /**
     * Only the host and mode are set here; every other field starts at its declared default, with
     * no segments, no estimators and state S_IDLE.
     */
    public PlaybackController(PlayerHost platform, boolean isLive) {
        this.platform = platform;
        this.isLive = isLive;
    }
}
