package ir.privofen.messenger;

/** The SMS code receiver; reading staticAccessMarker makes sure the class is loaded. */
public class SmsReceiver {
    public static int staticAccessMarker;
}
