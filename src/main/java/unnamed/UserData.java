package unnamed;

/** The chat a user list asked about (RequestCallback3 3). */
public class UserData {
}
