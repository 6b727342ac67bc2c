package unnamed;

/** An element of the list PrefsSerializer.whenAllOrFail checks: b holds its value, null when it has none. */
public final class ko6 {
    public Object b;
}
