package ir.privofen.messenger;

/** Keeps the push token the app registers with the server, and its push type. */
public final class PushListenerController {
    public static volatile int pushType;
    public static volatile String pushToken;

    private PushListenerController() {
    }

    public static void sendRegistrationToServer(int type, String token) {
        pushType = type;
        pushToken = token;
    }
}
