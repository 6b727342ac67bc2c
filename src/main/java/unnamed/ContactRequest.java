package unnamed;

/** A contact's pending request (RequestCallback3 1). */
public class ContactRequest {
}
