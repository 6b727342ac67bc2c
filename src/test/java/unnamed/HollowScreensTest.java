package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.ThemeActivity;

/** Screens presented as the start command does, and the first-commit callbacks they create. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HollowScreensTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void themeScreensSliderSwitchAndLocationRow() {
        ThemeActivity screen = new ThemeActivity();
        activity.presentFragment(screen);
        View slider = screen.listView.getChildAt(screen.sliderRow);
        // A drag across through the window, the finger drifting down past the touch slop: the slider
        // keeps the drag to the end (the list does not take it) and shows the value reported.
        ShadowLooper.idleMainLooper();
        int before = pixel(slider, 0.4f);
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        View window = activity.getWindow().getDecorView();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            window.dispatchTouchEvent(MotionEvent.obtain(0, i * 16, action, at[0] + slider.getWidth() * Math.min(i, 10) / 20f, at[1] + 5 + 3 * i, 0));
        }
        assertEquals(21, screen.sliderValue);
        assertEquals("21", slider.getContentDescription());
        assertNotEquals(before, pixel(slider, 0.4f));

        CheckCell option = (CheckCell) screen.listView.getChildAt(screen.optionRow);
        int unchecked = pixel(option, (option.getWidth() - DisplayUtils.dp(26)) / (float) option.getWidth());
        option.performClick();
        Waits.until(() -> option.checked);
        assertNotEquals(unchecked, pixel(option, (option.getWidth() - DisplayUtils.dp(26)) / (float) option.getWidth()));

        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(35.7);
        here.setLongitude(51.4);
        here.setTime(1);
        LocationManager locations = (LocationManager) activity.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        // The geocoder here names no place: the row shows the coordinates.
        screen.listView.getChildAt(screen.updateLocationRow).performClick();
        String shown = String.format("(%.06f, %.06f)", 35.7, 51.4);
        Waits.until(() -> shown.equals(((TextValueCell) screen.listView.getChildAt(screen.updateLocationRow)).value));
        assertEquals("Update location", ((TextValueCell) screen.listView.getChildAt(screen.updateLocationRow)).getText().toString());
        assertEquals(shown, PreferenceStore.getMainSettings().getString("autoNightLocation", ""));
        // opened again, the slider shows the value it was moved to, as the switch shows its state
        screen.finishFragment();
        ThemeActivity again = new ThemeActivity();
        activity.presentFragment(again);
        assertEquals("21", again.listView.getChildAt(again.sliderRow).getContentDescription());
        assertTrue(((CheckCell) again.listView.getChildAt(again.optionRow)).checked);
    }

    /** The colour drawn at a fraction of the view's width, halfway down. */
    private static int pixel(View view, float x) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap.getPixel((int) (view.getWidth() * x), view.getHeight() / 2);
    }

    @Test
    public void viewHelpersFloatingViewFadesAwayWhenTheScreenIsShown() {
        ViewHelper screen = new ViewHelper();
        activity.presentFragment(screen);
        View floating = screen.floatingView;
        assertEquals(screen.contentView, floating.getParent());
        Waits.until(() -> screen.floatingView == null);
        assertEquals(0, screen.contentView.getChildCount());
        assertEquals(null, screen.floatingAnimator);
        assertEquals(0f, floating.getAlpha(), 0f);
    }

    @Test
    public void theStartCommandGivesAScreenWhatItsOpenerWould() throws Exception {
        try {
            // the README's example: the proxy editor, made as its opener makes it
            System.setProperty("screen", "unnamed.ProxySettingsFragment");
            new ir.privofen.StartApp().start();
            assertEquals(3, ((ProxySettingsFragment) LaunchActivity.getLastFragment()).modeOptions.length);
            // by default the account's channel: its members are listed
            System.setProperty("screen", "unnamed.GroupSettingsFragment");
            new ir.privofen.StartApp().start();
            GroupSettingsFragment members = (GroupSettingsFragment) LaunchActivity.getLastFragment();
            assertEquals("Channel", members.chat.title);
            assertEquals(2, members.adapter.getChildCount());
            // screens whose constructors take objects: an article searched as typed, a wallpaper drawn once loaded
            System.setProperty("screen", "ir.privofen.ui.ArticleViewer");
            System.setProperty("arg.blocks", "[Alpha beta,Gamma,Beta]");
            System.setProperty("type", "beta");
            new ir.privofen.StartApp().start();
            assertEquals("1/2", ((ir.privofen.ui.ArticleViewer) LaunchActivity.getLastFragment()).searchCountText.getText().toString());
            System.setProperty("screen", "unnamed.WallpaperPreviewFragment");
            new ir.privofen.StartApp().start();
            WallpaperPreviewFragment preview = (WallpaperPreviewFragment) LaunchActivity.getLastFragment();
            // laid out at the size it is drawn at: the wallpaper covers the whole preview
            android.graphics.Rect drawn = preview.drawer.drawable.getBounds();
            assertTrue(drawn.contains(0, 0, preview.previewView.getWidth(), preview.previewView.getHeight()));
        } finally {
            for (String key : new String[] {"screen", "arg.blocks", "type"}) {
                System.clearProperty(key);
            }
        }
    }
}
