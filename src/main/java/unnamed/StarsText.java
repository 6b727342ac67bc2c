package unnamed;

import android.text.SpannableStringBuilder;

/** Texts of Stars amounts. */
public final class StarsText {
    private StarsText() {
    }

    /**
     * The text with each star sign (and the emoji form's variation selector after it) drawn as the
     * star icon, at `scale` of its usual size; `large` and the theme are not shown by the code.
     */
    public static SpannableStringBuilder replaceStarIcon(boolean large, CharSequence text, float scale, AccountSession resourcesProvider) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (int i = builder.toString().indexOf('\u2b50'); i >= 0; i = builder.toString().indexOf('\u2b50', i + 1)) {
            int end = i + 1 < builder.length() && builder.charAt(i + 1) == '\ufe0f' ? i + 2 : i + 1;
            android.graphics.drawable.ShapeDrawable star = new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.OvalShape());
            star.getPaint().setColor(0xffffb300);
            int size = DisplayUtils.dp(18 * scale);
            star.setBounds(0, 0, size, size);
            builder.setSpan(new android.text.style.ImageSpan(star), i, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
