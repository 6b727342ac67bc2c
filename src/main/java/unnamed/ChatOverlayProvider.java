package unnamed;

/** Gives a chat's cells what they draw over themselves: named as a type only. */
public class ChatOverlayProvider {
}
