package unnamed;

import java.util.ArrayList;

/** A group of switch rows under an optional header row, all bound to one state. */
public class ToggleGroup {
    public final ArrayList<ToggleRow> rows = new ArrayList<>();
    public ToggleRow headerRow;
    public Object state;
}
