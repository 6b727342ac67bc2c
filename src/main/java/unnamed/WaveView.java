package unnamed;

/** A sound wave drawn by level; refresh redraws it. */
public abstract class WaveView {
    public float level;

    public abstract void refresh();
}
