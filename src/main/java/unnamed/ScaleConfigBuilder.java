package unnamed;

/** Builds a ScaleConfig. */
public final class ScaleConfigBuilder {
    public float duration;
}
