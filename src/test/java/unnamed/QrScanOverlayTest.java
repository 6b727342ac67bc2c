/*
 * Runs the QR scanner overlay inside the app under Robolectric and checks what each scanned
 * content opens and how the overlay closes. Codes reach it either through the camera session's
 * scene field or through an image file returned to the gallery pick. The until helper pumps the
 * main looper in 50 ms steps, since camera setup and decoding results only arrive after the looper
 * runs. pickImage takes the path through the chat profile's member picker used by the last three
 * tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.messenger.camera.CameraSessionWrapper;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class QrScanOverlayTest {
    /**
     * Each round advances the main looper by 50 ms and sleeps 10 ms of real time so work on other
     * threads can post back. After 300 rounds, 15 s of looper time, the final assert fails if the
     * condition still does not hold.
     */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theShareScreensScannerOpensTheScannedLinkAndCloses() throws InterruptedException {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        QrShareState screen = new QrShareState();
        activity.presentFragment(screen);
        // Opening the scanner hides the scan button at once. The camera view appears only later,
        // hence the wait.
        screen.view.scanButton.performClick();
        QrScanOverlayView scanner = screen.scanOverlay;
        assertEquals(View.GONE, screen.view.scanButton.getVisibility());
        until(() -> scanner.cameraView != null);

        // With no Play services the app's own reader decodes; it keeps the corners only when all
        // four are found, and a code this small has three.
        String link = "https://a.io/x";
        // Setting scene on the camera session gives the scanner a 240 by 240 code to decode; once
        // it has acted, the screen's scanOverlay field becomes null.
        scanner.cameraView.getCameraSession().scene = QrUtils.createBitmap(240, 240, link);
        until(() -> screen.scanOverlay == null);
        // The corner array is empty, matching the note above. The link opens as a started
        // activity, and the overlay is detached with its camera view cleared.
        assertEquals(0, scanner.cornerPoints.length);
        assertEquals(link, shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(View.VISIBLE, screen.view.getVisibility());
        assertNull(scanner.getParent());
        assertNull(scanner.cameraView);

        // Scanned again, a user's code opens the user's profile here.
        screen.view.scanButton.performClick();
        QrScanOverlayView again = screen.scanOverlay;
        until(() -> again.cameraView != null);
        // The app's own user link is handled inside the app, presenting the profile for id 1001
        // instead of starting an activity.
        again.cameraView.getCameraSession().scene = QrUtils.createBitmap(240, 240, "privofen://user?id=1001");
        until(() -> screen.scanOverlay == null);
        assertEquals(1001, ((ir.privofen.ui.ProfileActivity) LaunchActivity.getLastFragment()).userId);
        // Back there, back closes the scanner, not the screen.
        activity.onBackPressed();
        screen.view.scanButton.performClick();
        activity.onBackPressed();
        // With the scanner reopened, the second back press only closes the scanner: the share
        // screen stays last and visible.
        until(() -> screen.scanOverlay == null);
        assertEquals(screen, LaunchActivity.getLastFragment());
        assertEquals(View.VISIBLE, screen.view.getVisibility());
    }

    /**
     * Taps the view at the centre of a rect with a down and an up event; this is how the overlay's
     * buttons, known only by their rects, are pressed.
     */
    private static void tap(View view, RectF rect) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, rect.centerX(), rect.centerY(), 0));
        }
    }

    @Test
    public void theCloseButtonTurnsTheTorchOffAndReturnsToTheShareScreen() throws InterruptedException {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        QrShareState screen = new QrShareState();
        activity.presentFragment(screen);
        screen.view.scanButton.performClick();
        QrScanOverlayView scanner = screen.scanOverlay;
        until(() -> scanner.cameraView != null);
        CameraSessionWrapper session = scanner.cameraView.getCameraSession();

        // The flash button must put the session's flash mode in torch.
        tap(scanner, scanner.flashRect);
        assertEquals("torch", session.flashMode);
        // Half white, half black before the camera: the closing frame's blur mixes them.
        android.graphics.Bitmap scene = android.graphics.Bitmap.createBitmap(2, 1, android.graphics.Bitmap.Config.ARGB_8888);
        scene.setPixel(0, 0, 0xffffffff);
        scene.setPixel(1, 0, 0xff000000);
        session.scene = scene;
        // The capture tap closes the scanner: it blurs the last frame, turns the torch off and
        // closes the session.
        tap(scanner, scanner.captureRect);
        // Sampling three pixels left of the centre stays near the white-black boundary, where a
        // blur must leave the blue channel strictly between 0 and 255.
        int edge = scanner.blurBitmap.getWidth() / 2;
        int grey = scanner.blurBitmap.getPixel(edge - 3, 0) & 0xff;
        assertTrue(grey > 0 && grey < 255);
        assertEquals("off", session.flashMode);
        assertTrue(session.closed);
        until(() -> screen.scanOverlay == null);
        assertEquals(View.VISIBLE, screen.view.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The chat profile's member picker: its scanner's gallery button picks the image given. */
    private static HostFragment pickImage(android.graphics.Bitmap picture) throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Waits until MessagesController's hints are loaded before opening the chat profile for
        // chat_id 3000.
        Waits.until(() -> !MessagesController.getInstance(0).hints.isEmpty());
        android.os.Bundle args = new android.os.Bundle();
        args.putLong("chat_id", 3000);
        AccountFragment chat = new AccountFragment(args);
        activity.presentFragment(chat);
        chat.addMembersRow.performClick();
        HostFragment picker = (HostFragment) chat.getParentLayout().getLastFragment();
        picker.scanButton.performClick();
        QrScanOverlayView scanner = picker.scanner;
        until(() -> scanner.cameraView != null);
        // Image read permission is granted before the gallery tap; the intent started for a result
        // must ask for any image type.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        tap(scanner, scanner.galleryRect);
        android.content.Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());

        java.io.File image = new java.io.File(activity.getCacheDir(), "code.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries a file URI to the saved PNG. Decoding finishes after this returns, so
        // callers wait on the overlay.
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(image)));
        return picker;
    }

    @Test
    public void theMemberPickersScannerReadsAUserCodeFromAPickedImage() throws Exception {
        HostFragment picker = pickImage(QrUtils.createBitmap(240, 240, "privofen://user?id=1001"));
        // Once the scanner is detached, the decoded user link must have opened that user's profile
        // on top of the chat profile's stack.
        until(() -> picker.scanner.getParent() == null);
        assertEquals(1001, ((ir.privofen.ui.ProfileActivity) picker.parentFragment.getParentLayout().getLastFragment()).userId);
    }

    @Test
    public void theAccountsOwnCodeShowsTheAccountSheetOverTheChatProfile() throws Exception {
        // Saved under surnames alone (the server leaves the first names out), the users are named by them.
        java.lang.reflect.Field selfField = ir.privofen.tgnet.LocalServer.class.getDeclaredField("self");
        java.lang.reflect.Field contactField = ir.privofen.tgnet.LocalServer.class.getDeclaredField("contact");
        // Both fields are private, so setAccessible lets the test read the two users that
        // LocalServer instance 0 serves.
        selfField.setAccessible(true);
        contactField.setAccessible(true);
        ir.privofen.tgnet.TLRPC.User self = (ir.privofen.tgnet.TLRPC.User) selfField.get(ir.privofen.tgnet.LocalServer.getInstance(0));
        ir.privofen.tgnet.TLRPC.User contact = (ir.privofen.tgnet.TLRPC.User) contactField.get(ir.privofen.tgnet.LocalServer.getInstance(0));
        self.first_name = contact.first_name = null;
        self.last_name = "Account";
        contact.last_name = "Contact";
        HostFragment picker;
        // finally restores the first names and clears the surnames, so later tests see the users
        // as they were, whatever fails here.
        try {
            picker = pickImage(QrUtils.createBitmap(240, 240, "privofen://user?id=1000"));
            assertEquals("Contact", ((android.widget.TextView) ((android.view.ViewGroup) picker.listView.getChildAt(0)).getChildAt(1)).getText().toString());
            until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof AccountDialog);
        } finally {
            self.first_name = "Account";
            contact.first_name = "Contact";
            self.last_name = contact.last_name = null;
        }
        // The account's own id 1000 must bring up an account sheet as the chat profile's visible
        // dialog rather than opening a profile.
        until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof AccountDialog);
        AccountDialog sheet = (AccountDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(sheet, picker.parentFragment.getVisibleDialog());
        android.view.View root = (android.view.View) sheet.containerView.getParent();
        // A 48 px bottom system inset applied to the sheet's root must become the container's
        // bottom padding; the first child then names the account by its surname.
        root.dispatchApplyWindowInsets(new android.view.WindowInsets.Builder().setSystemWindowInsets(android.graphics.Insets.of(0, 0, 0, 48)).build());
        assertEquals(48, sheet.containerView.getPaddingBottom());
        assertEquals("Account", ((android.widget.TextView) sheet.containerView.getChildAt(0)).getText().toString());
    }

    @Test
    public void anImageWithoutACodeGetsAToast() throws Exception {
        // A blank bitmap holds no code, so the scanner must report that with a toast.
        HostFragment picker = pickImage(android.graphics.Bitmap.createBitmap(240, 240, android.graphics.Bitmap.Config.ARGB_8888));
        until(() -> "No QR code found in the image".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // back closes the scanner over the picker, not the picker
        picker.getParentActivity().onBackPressed();
        until(() -> picker.scanner.closed && picker.scanner.getParent() == null);
        assertEquals(picker, LaunchActivity.getLastFragment());
        // the picker left with the scanner open takes the scanner with it
        picker.openScanner();
        picker.finishFragment();
        assertNull(picker.scanner.getParent());
        assertTrue(picker.scanner.closed);
    }
}
