package unnamed;

/** Picks the feed's interest categories; RequestCallbackDispatcher kind 1 answers their saving. */
public class InterestCategoriesView {
}
