package unnamed;

/** A selected tab. */
public class TabSelection {
}
