package unnamed;

/** A view waiting on the server (RequestCallback3 22 and 23). */
public class MapHost {
}
