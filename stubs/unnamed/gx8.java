// Stands in for AppCompat's R.styleable (renamed): i is AppCompatTextView's attributes, whose
// index 14 is emojiCompatEnabled; AppCompat's attributes are not defined in this build.
package unnamed;

public final class gx8 {
    public static final int[] i = new int[15];
}
