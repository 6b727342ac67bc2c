package unnamed;

/** Hears the label picked in a list of choices. */
public interface LabelSelectionListener {
    void applyLabel(SelectableItem item);
}
