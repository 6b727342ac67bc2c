package unnamed;

/** One page request of a ListLoader. */
public class ListLoadRequest {
}
