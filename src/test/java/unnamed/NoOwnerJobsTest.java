/*
 * Exercises small helpers directly against a live LaunchActivity: a touch listener that closes a
 * menu popup, the restricted-time-zone check, a cached file's access time, a caption counter,
 * auto-delete duration labels, map value lookup and a value formatter's text and dialog handling.
 * Each test builds its own inputs and uses the shared activity field only as a context for views,
 * popups and dialogs. The one test that changes process-wide state, the default time zone,
 * restores it in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.FileTime;
import java.util.Calendar;
import java.util.TimeZone;

import ir.privofen.ui.Components.NumberTextView;
import ir.privofen.ui.LaunchActivity;

/** Jobs of first-commit classes that no screen in the build creates yet, on LaunchActivity's context. */
@RunWith(RobolectricTestRunner.class)
public class NoOwnerJobsTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a fresh activity; setup()
     * takes it through create, start and resume so its window and decor view exist.
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    private static MotionEvent touch(int action) {
        // Single-pointer event at (1, 1) with no meta state; down time and event time are both
        // now, so each call looks like a fresh gesture.
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1, 1, 0);
    }

    @Test
    public void touchUpListenerConsumesTouchesAndDismissesThePopupOnRelease() {
        View anchor = activity.getWindow().getDecorView();
        ListPopupMenu menu = new ListPopupMenu(activity);
        menu.items.add(new PopupMenuItem(0, 1, "a", 0));
        // The decor view serves as the anchor so the popup has a real window to attach to.
        MenuPopupHelper helper = new MenuPopupHelper(activity, menu, anchor, false, 0, 0);
        // The popup is read only after show(), and the checks below inspect its window's showing
        // state.
        helper.show();
        PopupController popup = helper.popup;
        // Built with true, the listener consumes the release but leaves the popup open.
        TouchUpListener keep = new TouchUpListener(popup, true);
        assertTrue(keep.onTouch(anchor, touch(MotionEvent.ACTION_UP)));
        assertTrue(popup.list.window.isShowing());
        TouchUpListener release = new TouchUpListener(popup, false);
        // Built with false, a press is still consumed and does nothing else; only the ACTION_UP in
        // the next call closes the window.
        assertTrue(release.onTouch(anchor, touch(MotionEvent.ACTION_DOWN)));
        assertTrue(popup.list.window.isShowing());
        release.onTouch(anchor, touch(MotionEvent.ACTION_UP));
        assertFalse(popup.list.window.isShowing());
    }

    @Test
    public void restrictedTimeZoneIsEveryZoneOutsideTheListedOnes() {
        // The default zone is shared by the whole JVM, so it is saved here and put back in finally
        // even if an assertion fails.
        TimeZone saved = TimeZone.getDefault();
        try {
            // Two listed zones report false, while Berlin, which is outside the list, reports
            // true.
            TimeZone.setDefault(TimeZone.getTimeZone("US/Eastern"));
            assertFalse(TimeZoneUtils.isRestrictedTimeZone());
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Palau"));
            assertFalse(TimeZoneUtils.isRestrictedTimeZone());
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
            assertTrue(TimeZoneUtils.isRestrictedTimeZone());
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void cachedFileReadsTheLastUsageTime() throws Exception {
        File file = File.createTempFile("cache", ".bin");
        // Sets the access time to 1,700,000,000,000 ms; lastUsageTime is expected in seconds, so
        // the same moment divided by 1000 gives 1,700,000,000.
        Files.setAttribute(file.toPath(), "lastAccessTime", FileTime.fromMillis(1_700_000_000_000L));
        assertEquals(1_700_000_000L, new CachedFile(file).lastUsageTime);
        file.delete();
    }

    @Test
    public void captionWatcherCountsCodePointsAndClearsTheError() {
        ErrorInputField field = new ErrorInputField(activity);
        NumberTextView counter = new NumberTextView(activity);
        field.addTextChangedListener(new CaptionCounterWatcher(counter, field));
        // The error is set before the text changes, so clearing it is left to the watcher's
        // reaction to the edit.
        field.setErrorText("too long");
        // The emoji is one code point but two chars, so "hi " plus it is 4 code points and 5
        // chars; the expected 46 depends on the counter using 4.
        field.setText("hi \uD83D\uDE00");
        assertEquals("46", counter.getText().toString());
        assertNull(field.getError());
    }

    @Test
    public void autoDeleteLabelsRoundDownToTheLargestUnit() {
        // Read as minutes, 2880 is 2 days and 20160 is 14 days, shown as 2 weeks; 89280 is 62
        // days, shown as 2 months, and 600000 is about 416 days, rounded down to 1 year, while 0
        // shows Never.
        AutoDeleteDurationAdapter picker = new AutoDeleteDurationAdapter(activity, null, new int[] {0, 2880, 20160, 89280, 600000});
        assertEquals("Never", picker.getLabel(0));
        assertEquals("2 days", picker.getLabel(1));
        assertEquals("2 weeks", picker.getLabel(2));
        assertEquals("2 months", picker.getLabel(3));
        assertEquals("1 year", picker.getLabel(4));
    }

    @Test
    public void mapValuesCopiesBytesAndFallsBackToTheDefault() {
        ValueStore store = new ValueStore();
        StoreKey key = new StoreKey();
        byte[] bytes = {1, 2};
        // The byte array is stored under the key directly, so the read below goes through
        // valueOrDefault alone.
        store.values.put(key, bytes);
        byte[] read = (byte[]) MapValues.valueOrDefault(store, key, "none");
        assertArrayEquals(bytes, read);
        // Equal contents but a different instance: the lookup hands back a copy, not the stored
        // array.
        assertNotSame(bytes, read);
        // A fresh StoreKey was never stored, so the default comes back unchanged.
        assertEquals("none", MapValues.valueOrDefault(store, new StoreKey(), "none"));
    }

    @Test
    public void valueFormatterPadsCountsAndNamesPickerValues() {
        // Type 17 pads 5 to two digits and type 27 prints 123 as is; type 23 turns 0 into "1 time"
        // and type 24 turns 4 into "5 minutes".
        assertEquals("05", new ValueFormatter((byte) 17).formatValue(5));
        assertEquals("123", new ValueFormatter((byte) 27).formatValue(123));
        assertEquals("1 time", new ValueFormatter((byte) 23).formatValue(0));
        assertEquals("5 minutes", new ValueFormatter((byte) 24).formatValue(4));
    }

    @Test
    public void valueFormatterShowsDayOffsetsAsTodayOrADateWithTheYearOnlyOutsideThisYear() {
        // Type 28 reads values as day offsets from today, with 0 shown as Today.
        ValueFormatter days = new ValueFormatter((byte) 28);
        assertEquals("Today", days.formatValue(0));
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int lastDay = now.getActualMaximum(Calendar.DAY_OF_YEAR);
        // toEnd is the number of days left in this year; an offset of toEnd still lands in this
        // year, so its label should not name the year.
        int toEnd = lastDay - now.get(Calendar.DAY_OF_YEAR);
        // On the year's last day toEnd is 0, which would show Today, so -1 (yesterday, still this
        // year) is used instead.
        String sameYear = days.formatValue(toEnd == 0 ? -1 : toEnd);
        assertFalse(sameYear.contains(String.valueOf(year)));
        // toEnd + 2 always lands on the second day of next year, e.g. on Dec 30 of a 365-day year
        // toEnd is 1 and offset 3 is Jan 2, so the label must carry year + 1.
        assertTrue(days.formatValue(toEnd + 2).contains(String.valueOf(year + 1)));
    }

    @Test
    public void valueFormatterDismissesTheDialogWhoseButtonWasPressed() {
        ActionEvent dialog = new ActionEvent(0, null, activity);
        dialog.show();
        // The dialog passed to onAction, not one held by the formatter, is the one expected to
        // close.
        new ValueFormatter((byte) 21).onAction(dialog, -1);
        assertFalse(dialog.isShowing());
    }
}
