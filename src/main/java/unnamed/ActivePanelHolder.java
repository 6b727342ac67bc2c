package unnamed;

/** The holder of the panel shown now. */
public class ActivePanelHolder {
    public Object current;
}
