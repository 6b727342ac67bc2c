package unnamed;

/** One peer in a chat list: named as a type only. */
public class ChatPeerItem {
}
