package unnamed;

/** Stored in place of null where null means "no value yet". */
public final class NullMarker {
    public static final Object NULL = new Object();

    private NullMarker() {
    }
}
