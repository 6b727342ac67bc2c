package unnamed;

/** The choices a dialog offers, each with what it does. */
public class ChoiceOptions {
    public final CharSequence[] items;
    public final Runnable[] actions;

    public ChoiceOptions(CharSequence[] items, Runnable[] actions) {
        this.items = items;
        this.actions = actions;
    }
}
