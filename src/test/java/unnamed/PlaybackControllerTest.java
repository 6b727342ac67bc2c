/*
 * Drives PlaybackController against Host, a fake PlayerHost whose clock moves only through advance
 * and whose timers and fetches are kept in lists. advance runs due timers in order of due time and
 * sets the clock to each one before running it, so timers that tasks schedule within the window
 * run too. Tests answer or fail fetches by their index in creation order. They then read the
 * requests, the ready and played segment times, the start position and the log to check the
 * controller's decisions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.LongConsumer;

import org.junit.Test;

public class PlaybackControllerTest {
    /** A stream player on a hand-moved clock; the server's time runs 10 s ahead of it. */
    static class Host implements PlayerHost {
        long time;
        final List<Object[]> timers = new ArrayList<>();
        final List<Object[]> fetches = new ArrayList<>();
        final List<String> log = new ArrayList<>();
        final List<Long> ready = new ArrayList<>();
        final List<Long> played = new ArrayList<>();
        /**
         * Stays -1 until startPlayerAt is called, which is how the tests tell that playback has
         * not begun.
         */
        long startedAt = -1;

        public long now() { return time; }
        public Cancellable schedule(Runnable task, long delayMs) {
            // Each timer is {due time, task}; the returned Cancellable removes that exact array.
            Object[] t = {time + delayMs, task};
            timers.add(t);
            return () -> timers.remove(t);
        }
        public void post(Runnable task) { schedule(task, 0); }
        public FetchHandle fetch(FetchRequest request, FetchListener listener) {
            // Each fetch is {request, listener, cancelled}. The handle only sets the flag and
            // never removes the entry, so fetch indices stay stable after a cancel.
            Object[] f = {request, listener, false};
            fetches.add(f);
            return () -> f[2] = true;
        }
        /**
         * Answers at once with a server time 10000 ms ahead of the local clock.
         */
        public void requestServerTime(LongConsumer callback) { callback.accept(10000 + time); }
        public void playSegment(long t, int offset, long at) { played.add(t); }
        public void onSegmentReady(ReadySegment segment) { ready.add(segment.time); }
        public void startPlayerAt(long position) { startedAt = position; }
        public void setPlaybackRate(float rate) { }
        public void log(String message) { log.add(message); }

        void advance(long ms) {
            long end = time + ms;
            // Each pass picks the earliest timer due by end and removes it before running it, so a
            // task may reschedule itself. Ties go to the timer added first, because due replaces
            // its pick only on a strictly earlier time.
            for (Object[] next; (next = due(end)) != null; ) {
                timers.remove(next);
                time = (Long) next[0];
                ((Runnable) next[1]).run();
            }
            // The clock ends on end even when no timer fell exactly there.
            time = end;
        }

        Object[] due(long end) {
            Object[] first = null;
            for (Object[] t : timers) {
                if ((Long) t[0] <= end && (first == null || (Long) t[0] < (Long) first[0])) first = t;
            }
            return first;
        }

        /**
         * i counts all fetches in creation order, including cancelled ones.
         */
        FetchRequest request(int i) { return (FetchRequest) fetches.get(i)[0]; }

        void answer(int i, int bytes) { ((FetchListener) fetches.get(i)[1]).onFetched(new byte[bytes], null, 1000); }
    }

    @Test
    public void syncsToServerTimeFetchesAheadAndStartsTwoSecondsIn() {
        Host host = new Host();
        PlaybackController controller = new PlaybackController(host, false);
        controller.beginPlayback();
        // advance(0) runs the work beginPlayback scheduled for the current moment.
        host.advance(0);
        // 3 s behind the server's 10000, two requests at once, top quality without samples
        assertEquals(2, host.fetches.size());
        // Server time 10000 minus 3000 gives 7000 as the first request's time.
        assertEquals(7000, host.request(0).time);
        assertEquals(2, host.request(0).quality);
        host.answer(1, 100);
        assertEquals(-1, host.startedAt);
        // Answering the second request first does not start playback; only the 7000 segment
        // arriving starts the player at 7000, and both are then reported ready in time order.
        host.answer(0, 100);
        assertEquals(7000, host.startedAt);
        assertEquals(List.of(7000L, 8000L), host.ready);
        // the second from 10000 is not out on the server yet: it is asked for when it is
        host.answer(2, 100);
        // At local time 1000 the server clock reads 11000, so the segment for 10000 is requested
        // then, as fetch 3.
        assertEquals(3, host.fetches.size());
        host.advance(1000);
        assertEquals(10000, host.request(3).time);
    }

    @Test
    public void slowLoadsStepTheNextSegmentDown() {
        Host host = new Host();
        PlaybackController controller = new PlaybackController(host, false);
        controller.beginPlayback();
        host.advance(2000);
        // 4 Mbit in 2 s: 2 Mbps measured, below the top quality's 4 Mbit a second
        host.answer(0, 500000);
        // The third request, for 9000, is the first one issued after the slow measurement, so its
        // quality drops from 2 to 1.
        assertEquals(9000, host.request(2).time);
        assertEquals(1, host.request(2).quality);
    }

    @Test
    public void aFailedRequestIsAskedAgainASecondLater() {
        Host host = new Host();
        new PlaybackController(host, false).beginPlayback();
        host.advance(0);
        ((FetchListener) host.fetches.get(0)[1]).onFetchFailed();
        // Nothing is re-requested after 999 ms; at exactly 1000 ms the 7000 segment is asked for
        // again as the third fetch.
        host.advance(999);
        assertEquals(2, host.fetches.size());
        host.advance(1);
        assertEquals(7000, host.request(2).time);
    }

    @Test
    public void stopCancelsRequestsAndDropsLateAnswers() {
        Host host = new Host();
        PlaybackController controller = new PlaybackController(host, false);
        controller.beginPlayback();
        host.advance(0);
        controller.stop();
        // stop cancels the outstanding fetch through its handle, which sets the flag.
        assertEquals(true, host.fetches.get(0)[2]);
        // Answers that arrive after stop must neither start the player nor cause new fetches, even
        // across five seconds of timers.
        host.answer(0, 100);
        host.answer(1, 100);
        host.advance(5000);
        assertEquals(-1, host.startedAt);
        assertEquals(2, host.fetches.size());
    }

    @Test
    public void perTrackModePlaysEachSecondAndLogsAStall() {
        Host host = new Host();
        PlaybackController controller = new PlaybackController(host, true);
        controller.tracks.add(new Track("a", 1));
        controller.qualityByTrack = new HashMap<>(java.util.Map.of("a", 5));
        controller.beginPlayback();
        host.advance(0);
        // per second: the segment itself on stream 0, then track "a" on its stream 5
        assertEquals(4, host.fetches.size());
        // With track "a" mapped to 5, each of the two seconds needs one fetch on stream 0 and one
        // on stream 5, four in all.
        assertEquals(5, host.request(1).stream);
        for (int i = 0; i < 4; i++) {
            host.answer(i, 100);
        }
        // Both seconds are handed to playSegment once all their parts are in.
        assertEquals(List.of(7000L, 8000L), host.played);
        // Nothing is buffered past 9000, so two more seconds produce one stall, logged with the
        // last played time and the buffered end.
        host.advance(2000);
        assertEquals(1, controller.stallCount);
        assertTrue(host.log.contains("stall after 8000, buffered to 9000"));
    }
}
