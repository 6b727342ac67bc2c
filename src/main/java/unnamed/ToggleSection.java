package unnamed;

import java.util.ArrayList;

/** A section of switch rows under an optional header row, all bound to one state. */
public class ToggleSection {
    public final ArrayList<ToggleRow> rows = new ArrayList<>();
    public ToggleRow headerRow;
    public Object state;
}
