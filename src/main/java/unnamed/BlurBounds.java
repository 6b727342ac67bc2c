package unnamed;

/** The area a blurred background covers; clipChildren keeps the children inside it. */
public class BlurBounds {
    public float left;
    public float top;
    public float right;
    public boolean clipChildren;
}
