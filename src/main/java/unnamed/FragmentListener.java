package unnamed;

/** A screen's or sheet's listener, registered with FragmentHost. */
public class FragmentListener {
}
