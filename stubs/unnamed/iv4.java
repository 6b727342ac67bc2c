// Stands in for emoji2's EmojiEditTextHelper (renamed): a holds its implementation.
package unnamed;

public class iv4 {
    public Object a;
}
