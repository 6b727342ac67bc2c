package unnamed;

/** A toolbar menu item whose action view can be expanded. */
public class ToolbarMenuItem {
    public boolean expanded;

    public boolean collapseActionView() {
        boolean was = expanded;
        expanded = false;
        return was;
    }
}
