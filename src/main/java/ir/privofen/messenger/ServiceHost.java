package ir.privofen.messenger;

/** The application's push services: whether they are there, and asking them for a token. */
public interface ServiceHost {
    boolean hasServices();

    void onRequestPushToken();
}
