// Stands in for emoji2's EmojiEditableFactory (renamed): a the lock, b the shared factory, c
// DynamicLayout's ChangeWatcher class.
package unnamed;

import android.text.Editable;

public class os3 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile os3 b;
    public static Class<?> c;
}
