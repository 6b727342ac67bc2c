package unnamed;

/** A link a message previews. */
public class MessageLinkInfo {
}
