package unnamed;

/** Loads one section of the interest feed; RequestCallbackDispatcher kind 0 answers it. */
public class FeedSectionLoader {
}
