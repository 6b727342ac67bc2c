package unnamed;

/** Told of a chosen chat: named as a type only. */
public class ChatLinkCallback {
}
