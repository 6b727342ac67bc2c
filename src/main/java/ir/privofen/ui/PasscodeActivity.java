package ir.privofen.ui;

/** The passcode screen: the action it runs once scrolled far enough (ScrollOffsetListener). */
public class PasscodeActivity {
    public Runnable pendingAction;
}
