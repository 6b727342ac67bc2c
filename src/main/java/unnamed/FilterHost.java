package unnamed;

/** A folder list waiting on the server (RequestCallback3 5 and 6). */
public class FilterHost {
}
