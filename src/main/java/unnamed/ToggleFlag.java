package unnamed;

/** One on/off flag of a ToggleState. */
public class ToggleFlag {
    public boolean enabled;
}
