package unnamed;

/** Holds a BlurTarget. */
public class BlurHost {
    public BlurTarget blurTarget;
}
