package unnamed;

/** Told which tab was selected. */
public interface TabSelectionListener {
    void onTabSelected(int tab);
}
