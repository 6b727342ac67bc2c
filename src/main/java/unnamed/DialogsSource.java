package unnamed;

/** A dialogs list whose rows are toggled in place (ItemClickHandler kind 20). */
public class DialogsSource {
    /** Turns the row's item on or off; the rows are not in the build. */
    public void toggleItem(InvalidatableView view, boolean animated) {
    }
}
