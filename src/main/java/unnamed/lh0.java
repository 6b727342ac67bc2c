package unnamed;

/** A rich block; b is its page block. */
public class lh0 {
    public Object b;
}
