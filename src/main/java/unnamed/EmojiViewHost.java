package unnamed;

/** Holds the text field an emoji view types into. */
public class EmojiViewHost {
    public InputFieldView inputField;
}
