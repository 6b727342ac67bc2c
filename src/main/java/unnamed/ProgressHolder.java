package unnamed;

/** Holds an animated progress. */
public class ProgressHolder {
    public float progress;
}
