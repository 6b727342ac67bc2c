package unnamed;

/** What a finished media queue request carried. */
public class RequestPayload {
}
