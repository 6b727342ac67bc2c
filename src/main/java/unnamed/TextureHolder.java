package unnamed;

/** The three texture names of a frame and its buffer. */
public class TextureHolder {
    public Object buffer;
    public int[] indices;
}
