package unnamed;

/** A suggestion: its value and the info it is shown by. */
public class SuggestionItem {
    public final Object value;
    public final SuggestionInfo info;

    public SuggestionItem(Object value, SuggestionInfo info) {
        this.value = value;
        this.info = info;
    }

    public Object getValue() {
        return value;
    }
}
