package unnamed;

/** How a suggestion shows: a static one is not animated when picked. */
public class SuggestionInfo {
    public boolean isStatic;
}
