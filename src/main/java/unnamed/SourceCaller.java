package unnamed;

/** Media3's MediaSourceCaller: told each timeline a prepared source publishes. */
public interface SourceCaller {
    void onSourceInfoRefreshed(MediaSourceBase source, PlaybackTimeline timeline);
}
