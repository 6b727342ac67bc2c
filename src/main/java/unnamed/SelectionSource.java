package unnamed;

/** A choice row: the value it stands for. */
public class SelectionSource {
    public String value;
}
