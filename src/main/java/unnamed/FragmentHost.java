package unnamed;

/** The host that LifecycleCallbacks are bound to. */
public class FragmentHost {
}
