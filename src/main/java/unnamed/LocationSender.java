package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Sends the device's location to the messages that asked for it (a bot's location request): they
 * wait in pendingRequests until a fix comes, or are given up when there is none.
 */
public class LocationSender {
    public final HashMap<Object, MessageObject> pendingRequests = new HashMap<>();
    /** The location messages sent, in order. */
    public final ArrayList<SendParams> sent = new ArrayList<>();

    public Analytics getNotificationCenter() {
        return Analytics.getInstance();
    }

    public void sendMessage(SendParams params) {
        sent.add(params);
    }
}
