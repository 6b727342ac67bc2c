package unnamed;

/** Gives the subtitle parser for a track format. */
public interface SubtitleFormatFactory {
    boolean isSupported(TrackFormat format);

    int getSupportLevel(TrackFormat format);

    CueParser getSubtitleParser(TrackFormat format);
}
