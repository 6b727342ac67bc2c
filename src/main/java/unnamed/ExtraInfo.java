package unnamed;

/** The extra state sent with a location request (RequestCallback3 13). */
public class ExtraInfo {
}
