package unnamed;

/** A pair: b and c. */
public class op {
    public Object b;
    public Object c;
}
