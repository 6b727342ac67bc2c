package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import ir.privofen.ui.ActionBar.ActionBarLayout;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoPickerTest {
    @Test
    public void aPhotoPickedInTheAttachAlertIsUploadedAndSentToTheChat() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // the device's gallery: one photo
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "beach.jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        android.net.Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            out.write(new byte[600 * 1024]);
        }
        Bundle args = new Bundle();
        args.putLong("dialog_id", 1000);
        PhotoPickerFragment picker = new PhotoPickerFragment(args);
        assertTrue(((ActionBarLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).presentFragment(picker));

        picker.attachButton.performClick();
        picker.sendButton.performClick(); // nothing picked yet: nothing to send, Send stays live
        AnimatedPanel2 alert = picker.attachAlert;
        assertEquals(alert.backgroundColor, ((android.graphics.drawable.ColorDrawable) alert.getBackground()).getColor()); // the panel hides the screen under it
        PhotoCellView photoCell = (PhotoCellView) alert.listView.getChildAt(0);
        CheckBox cell = (CheckBox) photoCell.getChildAt(0);
        assertTrue(cell.getText().toString().startsWith("beach"));
        assertEquals(android.content.pm.PackageManager.PERMISSION_GRANTED, activity.getPackageManager().checkPermission(android.Manifest.permission.READ_MEDIA_IMAGES, activity.getPackageName()));
        cell.performClick();
        // the buttons' bar shows the page under it blurred: the blur pass (CanvasDrawer 3, the
        // cells through their ClipDrawer) over the panel's background
        ShadowLooper.idleMainLooper();
        View bar = alert.buttonsLayout;
        Bitmap shown = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(shown));
        Waits.until(() -> alert.barBlur.getBlurredBitmap() != null);
        bar.draw(new Canvas(shown));
        assertEquals(alert.backgroundColor, shown.getPixel(1, shown.getHeight() / 2));
        java.util.concurrent.CountDownLatch queueHeld = new java.util.concurrent.CountDownLatch(1);
        ir.privofen.messenger.Utilities.globalQueue.postRunnable(() -> {
            try {
                queueHeld.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        picker.sendButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(photoCell.uploading); // the tap reads no photo on the UI thread
        queueHeld.countDown();

        assertTrue(picker.attachAlert.sending);
        Waits.until(() -> picker.getParentLayout() == null);
        assertNull(picker.attachAlert.getParent());
        // its two parts' upload showed on the cell, which hides the progress once it is full
        assertEquals(1f, photoCell.progressView.progress, 0f);
        assertEquals(android.view.View.GONE, photoCell.progressView.getVisibility());
        assertEquals(java.util.List.of(1f), new java.util.ArrayList<>(picker.uploadTracker.progress.values()));
        // opened over another screen, the picker left with its alert open takes the alert away
        activity.presentFragment(new ListFragment());
        PhotoPickerFragment again = new PhotoPickerFragment(args);
        activity.presentFragment(again);
        // a gallery longer than the screen: its last photo scrolls into sight
        for (int i = 0; i < 20; i++) {
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "more" + i + ".jpg");
            activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        again.attachButton.performClick();
        ShadowLooper.idleMainLooper();
        View last = again.attachAlert.listView.getChildAt(20);
        last.requestRectangleOnScreen(new android.graphics.Rect(0, 0, last.getWidth(), last.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        last.getLocationInWindow(at);
        assertTrue(last.getHeight() > 0 && at[1] + last.getHeight() <= last.getRootView().getHeight());
        // the photos now under the buttons' bar show through its blur
        again.attachAlert.buttonsLayout.draw(new Canvas(shown));
        Waits.until(() -> again.attachAlert.barBlur.getBlurredBitmap() != null);
        Bitmap blurred = again.attachAlert.barBlur.getBlurredBitmap();
        assertTrue(java.util.stream.IntStream.range(0, blurred.getWidth() * blurred.getHeight()).anyMatch(i -> blurred.getPixel(i % blurred.getWidth(), i / blurred.getWidth()) != again.attachAlert.backgroundColor));
        activity.onBackPressed(); // closes the alert, not the picker
        assertNull(again.attachAlert.getParent());
        assertEquals(again, LaunchActivity.getLastFragment());
        again.attachButton.performClick();
        again.finishFragment();
        assertNull(again.attachAlert.getParent());
    }
}
