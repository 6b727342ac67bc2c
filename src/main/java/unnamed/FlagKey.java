package unnamed;

/** The name of a Play services flag. */
public final class FlagKey {
    public final String name;

    public FlagKey(String name) {
        this.name = name;
    }
}
