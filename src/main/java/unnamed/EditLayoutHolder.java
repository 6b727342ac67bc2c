package unnamed;

/** Holds an emoji edit layout whose scroll animation ends with AnimatorCallbackListener 2. */
public class EditLayoutHolder {
    public EmojiEditLayout editLayout;
}
