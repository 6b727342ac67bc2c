package unnamed;

/** The device's haptic feedback; the build has no vibrator to drive, so perform() does nothing. */
public final class HapticFeedback {
    public static final HapticFeedback instance = new HapticFeedback();

    public void perform() {
    }
}
