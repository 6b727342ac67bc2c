package unnamed;

/** A dialog's pending request (RequestCallback3 0). */
public class DialogRequest {
}
