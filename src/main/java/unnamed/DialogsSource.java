package unnamed;

/** A dialogs list whose rows are toggled in place (ItemClickHandler kind 20). */
public class DialogsSource {
    /** The two lists of DialogItems a DialogListAdapter shows one of. */
    public final java.util.ArrayList<Object> firstList = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> secondList = new java.util.ArrayList<>();

    /** Turns the row's item on or off; the rows are not in the build. */
    public void toggleItem(InvalidatableView view, boolean animated) {
    }
}
