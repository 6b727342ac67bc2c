/*
 * Checks three small text helpers: the alpha AlphaCharacterStyle gives a paint, the digits
 * DurationFormatter appends for a millisecond count, and the strings HandlePattern's pattern
 * accepts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextPaint;

import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFormatTest {
    /**
     * Returns only what appendDuration writes into a fresh builder, so an empty result means
     * nothing was appended.
     */
    private static String duration(long millis) {
        StringBuilder builder = new StringBuilder();
        DurationFormatter.appendDuration(millis, builder);
        return builder.toString();
    }

    @Test
    public void alphaStyleDrawsTextAtThreeQuartersAlpha() {
        TextPaint paint = new TextPaint();
        paint.setAlpha(255);
        new AlphaCharacterStyle().updateDrawState(paint);
        // 255 scaled by three quarters is 191.25, which lands on 191.
        assertEquals(191, paint.getAlpha());
    }

    @Test
    public void durationIsAppendedUnitByUnitSkipsEmptyUnitsAndSignsNegatives() {
        // The unit suffixes are blank in the first commit, so only the numbers show.
        assertEquals("12345", duration(93_784_005L));
        // Zero has no nonzero unit, so nothing at all is appended.
        assertEquals("", duration(0));
        // 120007 ms is 2 min, 0 s and 7 ms. The sign comes first and the empty seconds are
        // skipped, giving -27.
        assertEquals("-27", duration(-(2 * 60_000L + 7)));
        // Long.MIN_VALUE cannot be negated within a long, yet it still splits after the sign into
        // 106751991167 days, 7 h, 12 min, 55 s and 808 ms.
        assertEquals("-10675199116771255808", duration(Long.MIN_VALUE));
    }

    @Test
    public void handlePatternAcceptsOnlyShortPlainHandles() {
        Pattern pattern = new HandlePattern().pattern;
        // Letters, digits, underscore and slash pass. The length must be 1 to 100, and a space or
        // a non-ASCII letter fails.
        assertTrue(pattern.matcher("user_1/a").matches());
        assertTrue(pattern.matcher("a".repeat(100)).matches());
        assertFalse(pattern.matcher("a".repeat(101)).matches());
        assertFalse(pattern.matcher("").matches());
        assertFalse(pattern.matcher("a b").matches());
        assertFalse(pattern.matcher("é").matches());
    }
}
