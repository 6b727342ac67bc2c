package unnamed;

import java.util.List;

/** The cues of one sample, shown from startTimeUs for durationUs (either may be unset). */
public final class Cue {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public Cue(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
