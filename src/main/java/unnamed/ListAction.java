package unnamed;

/** An action on a list screen. */
public class ListAction {
    public Object fragment;
}
