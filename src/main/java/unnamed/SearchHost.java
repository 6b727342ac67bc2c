package unnamed;

/** A search waiting on the server (RequestCallback3 20). */
public class SearchHost {
}
