package unnamed;

/** Call actions that work without the call service. */
public final class CallHelper {
    /** Ends a call whose service is already gone: nothing is left to hang up. */
    public static void finishCall() {
    }
}
