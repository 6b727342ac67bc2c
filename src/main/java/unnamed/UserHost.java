package unnamed;

/** A user's header waiting on the server (RequestCallback3 17 and 18). */
public class UserHost {
}
