package unnamed;

/** The full reactions list. */
public class ReactionsWindow {
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
