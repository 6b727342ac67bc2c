package unnamed;

/** The Play services messaging state that PrefsSerializer's then loads; the code reads only h. */
public final class yk9 {
    public static int h;
}
