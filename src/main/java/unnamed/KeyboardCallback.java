package unnamed;

/** Told when the keyboard shows or hides and focus leaves. */
public interface KeyboardCallback {
    void onKeyboardVisibilityChanged(boolean visible);

    void onFocusLost();

    void onHidden();

    void dismiss();
}
