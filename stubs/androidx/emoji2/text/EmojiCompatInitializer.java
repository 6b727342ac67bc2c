// Stands in for AndroidX emoji2's androidx.emoji2.text.EmojiCompatInitializer: named as a type only.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
