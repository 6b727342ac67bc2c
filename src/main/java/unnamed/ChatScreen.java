package unnamed;

/**
 * A chat screen: its message input, which its delegates edit, and as its binding callbacks see it,
 * the bound views (null until bound) and its data.
 */
public class ChatScreen extends ChatHost {
    public InputFieldView inputView;
    public android.animation.Animator topViewAnimator;
    public ChatScreenBinding binding;
    public ChatDataSource dataSource;

    public InputFieldView inputField() {
        return inputView;
    }
}
