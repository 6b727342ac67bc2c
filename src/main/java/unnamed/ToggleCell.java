package unnamed;

/** The cell a ToggleRow's click acts on, holding the toggle's state. */
public class ToggleCell {
    public ToggleState state;
}
