package unnamed;

/** Builds FeatureFlags; a new builder starts at level 0 with links and images off. */
public final class FeatureFlagsBuilder {
    public int level;
    public boolean allowLinks;
    public boolean allowImages;
}
