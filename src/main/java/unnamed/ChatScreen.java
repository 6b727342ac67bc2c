package unnamed;

/** The chat screen's message input, which its delegates edit. */
public class ChatScreen {
    public InputFieldView inputView;
    public android.animation.Animator topViewAnimator;

    public InputFieldView inputField() {
        return inputView;
    }
}
