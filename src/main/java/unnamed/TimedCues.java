package unnamed;

/** Media3's CuesWithTiming: cues shown from startTimeUs until endTimeUs (unset when open-ended). */
public final class TimedCues {
    public final Link cues;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimedCues(Link cues, long startTimeUs, long endTimeUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
