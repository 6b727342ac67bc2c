package ir.privofen.messenger;

/** The push service; reading staticAccessMarker makes sure the class is loaded. */
public class GcmPushListenerService {
    public static int staticAccessMarker;
}
