package unnamed;

/** The chat screen's message input, which its delegates edit. */
public class ChatScreen {
    public InputFieldView inputView;

    public InputFieldView inputField() {
        return inputView;
    }
}
