package unnamed;

import java.util.ArrayList;

/**
 * PlaybackController's timers: kind 0 fetches the next segments once the server has them, kinds
 * 2 to 4 move the per-track playback on, kind 5 checks the loads in flight every 100 ms.
 */
public final class TimerTask2 implements Runnable {
    public final PlaybackController controller;
    public final byte kind;

    public TimerTask2(PlaybackController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlaybackController c = controller;
        switch (kind) {
            case 0:
                c.fillSegments();
                break;
            case 5:
                // A track load that would not finish in time is restarted at the quality that
                // selectAbandonQuality picks.
                long now = c.platform.now();
                for (Object s : new ArrayList<>(c.segments.values())) {
                    VideoSegment gw = (VideoSegment) s;
                    for (Object t : new ArrayList<>(gw.tracks.values())) {
                        TrackSegment ow = (TrackSegment) t;
                        if (ow.request == null || ow.data != null) {
                            continue;
                        }
                        int q = c.selectAbandonQuality(c.getEstimator(), now, ow.requestStart, ow.quality, 0, gw.time);
                        if (q >= 0) {
                            c.cancelTrackSegment(ow);
                            ow.quality = q;
                            c.startTrackFetch(gw, ow);
                        }
                    }
                }
                c.scheduleRefresh();
                break;
            default:
                c.pumpPlayback();
                break;
        }
    }
}
