/*
 * Robolectric tests for small views and screens: an amount editor, a chevron span, a checkered
 * preview, proxy input cursors, a counter badge, a clickable label with an icon, and a search
 * field. Each test builds its subject on a fresh LaunchActivity from start(), drives it through
 * text, clicks or layout, and checks fields, reported sizes or drawn pixels. Animated cases
 * advance the paused main looper by 300 ms so their animations can finish before the final values
 * are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.TextView;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ir.privofen.ui.LaunchActivity;

/**
 * NATIVE graphics mode makes Canvas draw real pixels, which the preview test reads back from its
 * bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmallJobsTest {
    private static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @Test
    public void amountFieldKeepsTwoDecimalsAndShowsDone() {
        Bundle args = new Bundle();
        args.putString("currency", "USD");
        AmountEditor editor = new AmountEditor(args);
        start().presentFragment(editor);
        // Three decimals are cut to two, 12.345 to 12.34, and amount.units holds the value in
        // hundredths, 1234.
        editor.amountField.setText("12.345");
        assertEquals("12.34", editor.amountField.getText().toString());
        assertEquals(1234, editor.amount.units);
        assertEquals("USD", editor.amount.currency);
        assertEquals(View.VISIBLE, editor.doneButton.getVisibility());
        assertTrue(editor.doneButton.isEnabled());
        editor.amountField.setText("\u06f1\u066b\u06f5"); // 1.5 in Persian digits and separator
        // 1.5 in hundredths is 150, so Persian digits and separator are parsed like ASCII ones.
        assertEquals(150, editor.amount.units);
        // A lone separator, Persian or ASCII, gives 0 units instead of an error; at 0 the done
        // button is expected still visible but disabled.
        editor.amountField.setText("\u066b");
        assertEquals(0, editor.amount.units);
        editor.amountField.setText(".");
        assertEquals(0, editor.amount.units);
        assertFalse(editor.doneButton.isEnabled());
        // Only an empty field hides the done button altogether.
        editor.amountField.setText("");
        assertEquals(View.GONE, editor.doneButton.getVisibility());
    }

    @Test
    public void linkTextEndsWithAnArrowSizedByTheText() {
        TextView linkView = new TextView(start());
        SpannableStringBuilder text = new SpannableStringBuilder("Open >");
        ChevronSpan arrow = new ChevronSpan();
        // The span covers only index 5 up to 6, the closing > of Open >.
        text.setSpan(arrow, 5, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkView.setText(text);
        linkView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20);
        // At a 20 px text size getSize is expected to return 21, so the arrow's size follows the
        // text size.
        assertEquals(21, arrow.getSize(linkView.getPaint(), text, 5, 6, null));
        linkView.measure(0, 0);
        linkView.layout(0, 0, 200, 40);
        // Drawing the laid-out view runs the span's drawing; afterwards strokePaint must carry the
        // text's current colour.
        linkView.draw(new Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888)));
        assertEquals(linkView.getCurrentTextColor(), arrow.strokePaint.getColor());
    }

    @Test
    public void previewDrawsACheckerboardInsideARoundedSquare() {
        LaunchActivity activity = start();
        CheckeredView previewView = new CheckeredView(new ContextThemeWrapper(activity, activity.getTheme())) {
        };
        int size = DisplayUtils.dp(120);
        // size | 1 << 30 is the same as MeasureSpec.makeMeasureSpec(size, EXACTLY), because
        // EXACTLY is 1 shifted into the top two bits.
        previewView.measure(size | 1 << 30, size | 1 << 30);
        previewView.layout(0, 0, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        previewView.draw(new Canvas(bitmap));
        int pad = DisplayUtils.dp(10), cell = DisplayUtils.dp(10);
        // mid is the centre of the third cell from the padded edge: pad plus two cells plus half a
        // cell, 10 + 20 + 5 = 35 at density 1.
        int mid = pad + 2 * cell + cell / 2;
        // Half the padding in from the corner lies outside the square, so this pixel is the
        // background.
        int background = bitmap.getPixel(pad / 2, pad / 2);
        // The cell at mid differs from the background while its right-hand neighbour matches it,
        // so filled and empty cells alternate; the point at pad + 1 also matches, left undrawn by
        // the rounded corner.
        assertEquals(background, bitmap.getPixel(mid + cell, mid));
        assertNotEquals(background, bitmap.getPixel(mid, mid));
        assertEquals(background, bitmap.getPixel(pad + 1, pad + 1));
    }

    @Test
    public void proxyFieldsDrawTheirCursorWithCursorDrawable() {
        ProxySettingsFragment screen = new ProxySettingsFragment();
        start().presentFragment(screen);
        // The cast needs the screen to give its first field a CursorDrawable, which is expected to
        // report 1.5 dp by 20 dp.
        CursorDrawable cursor = (CursorDrawable) screen.inputFields[0].getTextCursorDrawable();
        assertEquals(DisplayUtils.dp(1.5f), cursor.getIntrinsicWidth());
        assertEquals(DisplayUtils.dp(20), cursor.getIntrinsicHeight());
        cursor.setBounds(0, 0, 2, 20);
        cursor.draw(new Canvas(Bitmap.createBitmap(4, 20, Bitmap.Config.ARGB_8888)));
        assertEquals(false, screen.inputFields[0].pendingDraw);
        // The same drawable instance reports the new height after setCursorSize, so its size
        // follows the field.
        screen.inputFields[0].setCursorSize(DisplayUtils.dp(26));
        assertEquals(DisplayUtils.dp(26), cursor.getIntrinsicHeight());
    }

    @Test
    public void counterAnimatesItsFieldsToTheNewCount() {
        CounterView counter = new CounterView(start());
        // Laid out at 48 by 24 dp, the badge's expected final radius is half its height, 12 dp.
        counter.layout(0, 0, DisplayUtils.dp(48), DisplayUtils.dp(24));
        counter.setCount(3, true);
        assertEquals(DisplayUtils.dp(10), counter.offset, 0); // the new count starts below, the badge enlarged
        assertEquals(1.2f, counter.scale, 0);
        // 300 ms of looper time is expected to finish the animation, bringing scale and offset
        // back to rest.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1f, counter.progress, 0);
        assertEquals(1f, counter.scale, 0);
        assertEquals(0f, counter.offset, 0);
        assertEquals(DisplayUtils.dp(24) / 2f, counter.radius, 0);
    }

    @Test
    public void clickBlendsLabelAndIconToTheAccentAndBack() {
        Drawable icon = new ColorDrawable(0xffffffff);
        icon.setBounds(0, 0, DisplayUtils.dp(24), DisplayUtils.dp(24));
        AccessibilityView label = new AccessibilityView(start(), icon, 0xff808080, 0xff4f9cdb);
        // Each click toggles: after 300 ms the text and the icon both hold accentColor, and a
        // second click returns both to normalColor.
        label.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(label.accentColor, label.getCurrentTextColor());
        assertEquals(label.accentColor, label.iconColor);
        label.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(label.normalColor, label.getCurrentTextColor());
        assertEquals(label.normalColor, label.iconColor);
    }

    @Test
    public void searchFieldShowsClearButtonThenPassesTheQuery() {
        SearchField field = new SearchField(start());
        String[] seen = new String[1];
        // The listener stores the query together with the clear button's visibility at the moment
        // it is called, which checks the button is updated before the query is passed on.
        field.queryListener = query -> seen[0] = query + "/" + field.clearButton.getVisibility();
        field.editText.requestFocus();
        field.editText.setText("ab");
        assertEquals("ab/" + View.VISIBLE, seen[0]);
        // Clearing sends an empty query, and by then the button must already be GONE.
        field.clearButton.performClick();
        assertEquals("/" + View.GONE, seen[0]);
    }
}
