package unnamed;

/** A sheet fragment whose controller closes it through a fragment host. */
public class BucketFragment {
    public static final class Controller {
        public FragmentHost createHost(boolean animated) {
            return new FragmentHost();
        }
    }

    public final Controller controller = new Controller();

    public Controller getController() {
        return controller;
    }
}
