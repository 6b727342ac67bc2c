package unnamed;

/** A list cell drawn into the blur pass by its blur drawer, or else its fallback. */
public class BlurListCell {
    public DrawCommand blurDrawer;
    public DrawCommand fallbackDrawer;
}
