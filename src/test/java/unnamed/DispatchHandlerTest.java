/*
 * Each test builds a DispatchHandler around a different owner, with a byte of 0. The owners are a
 * GaloisField for Reed-Solomon correction, a PagerLayout for swipes, a LocationSender for location
 * fixes, a SessionTransferHelper for session end, and the QR share screen's link options, which
 * run through the screen itself. Each test sets up the owner's state by hand and calls one method.
 * It then asserts the state left behind.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.view.View;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * DispatchHandler's error correction, pager swipes, location answers, the QR share screen's free link
 * modes and Cast transfers; no class in the build creates it yet.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchHandlerTest {
    @Test
    public void decodeErrorsCorrectsACodewordInPlace() throws Exception {
        // The first 10 ints are data, i * 17 + 3, giving 3, 20, ..., 156; zxing's encoder writes
        // 10 check symbols into positions 10 to 19 in place.
        int[] word = new int[20];
        for (int i = 0; i < 10; i++) {
            word[i] = i * 17 + 3;
        }
        new ReedSolomonEncoder(GenericGF.QR_CODE_FIELD_256).encode(word, 10);
        int[] received = word.clone();
        // One data symbol and one check symbol are flipped; ten check symbols can correct up to
        // five errors, so two are well within reach.
        received[2] ^= 0x55;
        received[15] ^= 0x0f;
        // decodeErrors returns the count of corrected symbols, 2 here, and repairs received in
        // place; the result equals zxing's codeword only if both work over the same field.
        assertEquals(2, new DispatchHandler(GaloisField.DEFAULT, (byte) 0).decodeErrors(received, 10));
        assertArrayEquals(word, received);
    }

    @Test
    public void aFinishedSwipeShowsTheNextPageAndCachesTheOldOne() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        PagerLayout pager = new PagerLayout(activity, position -> new View(activity));
        // attachNext and prepareSwap put page 0's view into views[0] before any swipe.
        pager.attachNext(0, true);
        pager.prepareSwap();
        View first = pager.views[0];
        DispatchHandler swipe = new DispatchHandler(pager, (byte) 0);
        assertTrue(swipe.canSwipe());
        swipe.onSwipeStart(1, true);
        // A progress of 1.0 completes the swipe: the position moves to 1, the old view is detached
        // and views[1] is left empty.
        swipe.onSwipeProgress(1.0f);
        assertEquals(1, pager.currentPosition);
        assertNull(pager.views[1]);
        assertNull(first.getParent());
        // Starting a swipe back to 0 reuses the cached first view as views[1] instead of making a
        // new one.
        swipe.onSwipeStart(0, false);
        assertSame(first, pager.views[1]);
        // A cancelled swipe leaves the reused view unattached.
        swipe.onSwipeCancel();
        assertNull(first.getParent());
        // locked on its own is enough to turn canSwipe off.
        pager.locked = true;
        assertFalse(swipe.canSwipe());
    }

    @Test
    public void aLocationFixAnswersEveryPendingRequestOnce() {
        LocationSender sender = new LocationSender();
        TLRPC.Message request = new TLRPC.Message();
        request.peer_id = new TLRPC.TL_peerUser();
        request.peer_id.user_id = 777;
        // The request is keyed "bot"; its peer's user id, 777, becomes the dialog that receives
        // the answer.
        sender.pendingRequests.put("bot", new MessageObject(request));
        Location location = new Location("gps");
        location.setLatitude(51.50073512);
        location.setLongitude(-0.12462891);
        new DispatchHandler(sender, (byte) 0).onLocationChanged(location);
        SendParams sent = sender.sent.get(0);
        // Coordinates are cut to six decimals toward zero: 51.50073512 becomes 51.500735, and
        // -0.12462891 becomes -0.124628, not the rounded -0.124629. The 1e-9 delta makes the check
        // exact.
        assertEquals(51.500735, sent.media.geo.lat, 1e-9);
        assertEquals(-0.124628, sent.media.geo._long, 1e-9);
        assertEquals(777, sent.dialogId);
        // Answered requests are removed, so a later fix does not answer them again.
        assertTrue(sender.pendingRequests.isEmpty());
    }

    @Test
    public void freeLinkModeTwoShowsTheKeptPermanentLinkUnlessRestricted() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        QrShareState screen = new QrShareState();
        activity.presentFragment(screen);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.widget.TextView[] options = screen.linkHost.options;
        assertTrue(options[0].getWidth() > 0 && options[1].getLeft() + options[1].getPaddingLeft() > options[0].getRight() - options[0].getPaddingRight()); // the options' words stand apart
        screen.noPaidToken = new TLRPC.TL_exportedNoPaidMessagesToken();
        screen.noPaidToken.url = "https://link.example/free";
        screen.config.restricted = true;
        // While config.restricted is set, choosing option 2 falls back to mode 1, stores
        // qrNoPaidPermanent as false and leaves the free link hidden.
        screen.linkHost.options[2].performClick();
        assertEquals(1, screen.linkMode);
        assertFalse(screen.getPreferences().getBoolean("qrNoPaidPermanent", true));
        assertFalse(screen.view.freeLinkShown);
        screen.linkHost.options[0].performClick();
        // Option 0 sends no request, so pendingRequestId stays 0.
        assertEquals(0, screen.pendingRequestId);
        screen.config.restricted = false;
        screen.linkHost.options[2].performClick();
        assertTrue(screen.getPreferences().getBoolean("qrNoPaidPermanent", false));
        // Without the restriction, option 2 is saved in preferences and the link view shows
        // noPaidToken's url.
        assertEquals("https://link.example/free", screen.view.linkView.getText().toString());
    }

    @Test
    public void anEndedTransferIsLoggedAndTheHelperReset() {
        SessionTransferHelper helper = new SessionTransferHelper();
        CastAnalytics analytics = new CastAnalytics();
        analytics.currentSession = "session";
        helper.listeners.add(new TransferListener(analytics, (byte) 0));
        helper.transferType = 1;
        helper.sessionState = new SavedSessionState();
        // Ending the session logs code 231 together with the transfer type and session id, then
        // clears analytics.currentSession and helper.sessionState.
        new DispatchHandler(helper, (byte) 0).onSessionEnded(new RemoteSession(), 0);
        assertEquals(Integer.valueOf(231), analytics.logger.codes.get(0));
        assertEquals(1, analytics.logger.events.get(0).transferInfo.transferType);
        assertEquals("session", analytics.logger.events.get(0).session);
        assertNull(analytics.currentSession);
        assertNull(helper.sessionState);
    }
}
