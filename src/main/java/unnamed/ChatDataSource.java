package unnamed;

/** The data a chat screen shows; its controller is rebound to it on refresh. */
public class ChatDataSource {
}
