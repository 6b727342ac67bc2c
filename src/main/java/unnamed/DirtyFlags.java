package unnamed;

/** Whether a blur pass must be drawn again. */
public class DirtyFlags {
    public boolean invalidated;
}
