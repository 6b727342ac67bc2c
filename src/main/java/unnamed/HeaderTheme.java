package unnamed;

/** The colour keys of a header. */
public class HeaderTheme {
    public int backgroundKey;
}
