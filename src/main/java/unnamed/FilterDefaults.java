package unnamed;

/** The ID3 frame filters of the audio extractors. */
public final class FilterDefaults {
    // comment (COMM/COM) and MPEG location lookup table (MLLT/MLL) frames, the ones gapless playback and seeking need
    public static final FrameFilter PRIMARY = (majorVersion, id0, id1, id2, id3) ->
            id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)
                    || id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2);
    // no frame: the tag is only skipped
    public static final FrameFilter SECONDARY = (majorVersion, id0, id1, id2, id3) -> false;

    private FilterDefaults() {
    }
}
