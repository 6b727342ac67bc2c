package unnamed;

/** A language screen waiting on a string (RequestCallback3 12). */
public class LangHost {
}
