package unnamed;

/** A search screen with a GL-drawn view that plays actions. */
public class SearchHost {
    public static final class GLView {
        public int lastAction = -1;

        /** Plays action (33: the search's own) at time; the other arguments are unused by it. */
        public void performAction(long time, int action, Object first, Object second, Object third, Object fourth) {
            lastAction = action;
        }
    }

    public final GLView searchGLView = new GLView();

    /** Whether the search field is open. */
    public boolean searching = true;

    public void closeSearch() {
        searching = false;
    }
}
