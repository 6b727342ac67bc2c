package unnamed;

/** A chat link being opened (RequestCallback3 14). */
public class ChatLink {
}
