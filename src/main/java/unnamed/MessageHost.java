package unnamed;

/** A message list waiting on the server (RequestCallback3 8). */
public class MessageHost {
}
