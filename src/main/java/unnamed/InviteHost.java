package unnamed;

/** An invite link sheet waiting on the server (RequestCallback3 15). */
public class InviteHost {
}
