package unnamed;

/** The state a fragment's view arrives with. */
public class ViewOwner {
}
