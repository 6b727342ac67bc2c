package ir.privofen.messenger;

/** The start-up receiver's state; reading it makes sure the class is loaded. */
public class AppStartReceiver {
    public static int receiverState;
}
