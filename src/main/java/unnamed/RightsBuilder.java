package unnamed;

/** Builds a RightsSet from the rights added to its list. */
public final class RightsBuilder {
    public static final Right BASE_RIGHT = new Right();
    public static final Right EXTRA_RIGHT = new Right();

    public final RightsList rights = new RightsList();

    public RightsSet build() {
        return new RightsSet(rights);
    }
}
