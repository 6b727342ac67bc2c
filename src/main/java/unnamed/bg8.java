package unnamed;

/** PrefsSerializer's when table over jg8's value cases: each ordinal's branch. */
public final class bg8 {
    public static final int[] a = {1, 2, 3, 4, 5, 6, 7, 8, 9};
}
