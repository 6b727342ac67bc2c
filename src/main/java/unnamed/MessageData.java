package unnamed;

/** A message's data, apart from any cell. */
public class MessageData {
}
