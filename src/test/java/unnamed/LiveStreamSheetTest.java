package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamSheetTest {
    @Test
    public void aChannelWithoutACallStartsItsLiveStreamFromTheSheetAndShowsTheStreamKey() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        GroupCallFragment screen = new GroupCallFragment();
        screen.chat = new TLRPC.TL_channel();
        screen.chat.id = 3000;
        activity.presentFragment(screen);
        shadowOf(Looper.getMainLooper()).idle();
        LiveStreamSheet sheet = (LiveStreamSheet) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Start a channel live stream", ((TextView) sheet.content.getChildAt(0)).getText().toString());
        assertEquals(ColorUtils2.getColor(null, ColorUtils2.keyBackground, false), ((android.graphics.PorterDuffColorFilter) sheet.background.getColorFilter()).getColor());
        sheet.tabs[1].performClick();
        assertEquals(1, sheet.pager.getCurrentPosition());
        assertEquals(0.5f, sheet.tabs[0].getAlpha(), 0);
        sheet.startButton.performClick();
        ActionDialog dialog = (ActionDialog) ShadowDialog.getLatestDialog();
        assertFalse(sheet.owner.liveStream.autoStart);
        assertEquals("Subscribers of the channel will be able to watch the stream.", dialog.message);
        EditText field = (EditText) ((LinearLayout) dialog.customView).getChildAt(0);
        field.setText("  Launch day ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing() || sheet.isShowing());
        assertEquals("Launch day", screen.liveStream.title);
        assertTrue(screen.liveStream.settings.data.rtmp_stream && screen.liveStream.autoStart);
        assertNotNull(screen.session);
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof RtmpUrlDialog);
        assertEquals("3000:1", ((RtmpUrlDialog) ShadowDialog.getLatestDialog()).message);
    }
}
