/*
 * Init listener that keeps only the compat callback; the initializer passed to the constructor is
 * not stored.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiCompatCallback implements InitListener {
     public final CompatCallback callback;

    public EmojiCompatCallback( EmojiCompatInitializer emojiCompatInitializer,  CompatCallback compatCallback) {
        this.callback = compatCallback;
    }
}
