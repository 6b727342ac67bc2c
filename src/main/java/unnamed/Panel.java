package unnamed;

/** One panel of a PanelController pager. */
public class Panel {
}
