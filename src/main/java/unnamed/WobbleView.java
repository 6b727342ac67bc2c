package unnamed;

/** Wobbles by progress; updateWobble applies it. */
public abstract class WobbleView {
    public float progress;

    public abstract void updateWobble();
}
