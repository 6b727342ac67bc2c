package unnamed;

/** Checks on media segments. */
public final class SegmentChecks {
    /** The validity rules are not in the code: every segment counts as valid. */
    public static boolean isValid(MediaSegment segment) {
        return true;
    }
}
