package unnamed;

/** Loads a list page by page (RequestCallbackDispatcher kind 8). */
public class ListLoader {
}
