package unnamed;

/** A file download waiting on the server (RequestCallback3 16). */
public class FileHost {
}
