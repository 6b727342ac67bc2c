package unnamed;

/** A user list's pending request (RequestCallback3 3). */
public class UserRequest {
}
