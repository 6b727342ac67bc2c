package unnamed;

/** A drop-down menu; triggerMap holds what opens each of its items. */
public class DropdownMenu {
    public java.util.HashMap triggerMap;
}
