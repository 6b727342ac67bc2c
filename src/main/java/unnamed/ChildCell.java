package unnamed;

/** One cell of an AnimatedChild, at its list position. */
public class ChildCell {
    public int position;
}
