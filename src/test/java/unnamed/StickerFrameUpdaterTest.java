/*
 * Robolectric tests that build a StickerBoard at 800 by 400, backed by the stickers preferences
 * file, and run one StickerFrameUpdater step on it. One test stores a saved place for key a and
 * checks where the step puts that sticker; the other adds a rare sticker near its landing point
 * and checks the effects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ir.privofen.messenger.ImageReceiver;
import ir.privofen.ui.LaunchActivity;

/** The sticker board's frame step; the board has no owner in the build yet, so it is shown on LaunchActivity. */
@RunWith(RobolectricTestRunner.class)
public class StickerFrameUpdaterTest {
    private StickerBoard board(String saved) {
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        android.content.SharedPreferences preferences = activity.getSharedPreferences("stickers", 0);
        // commit() writes synchronously, so the saved JSON is in the preferences before the board
        // is built from them.
        if (saved != null) preferences.edit().putString("a", saved).commit();
        StickerBoard board = new StickerBoard(activity, preferences);
        activity.addContentView(board, new FrameLayout.LayoutParams(800, 400));
        // Idling the main looper runs pending layout, so the board has its 800 by 400 size before
        // any step.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return board;
    }

    @Test
    public void savedPlaceIsRestoredAsFractionOfTheBoard() {
        StickerBoard board = board("{\"x\":0.25,\"y\":0.5,\"s\":1.5,\"r\":10}");
        StickerItem item = new StickerItem("a", new ImageReceiver(board), false);
        board.items.put("a", item);
        new StickerFrameUpdater(board).run();
        // x 0.25 of the 800 wide board is 200 and y 0.5 of the 400 high board is 200, while the
        // saved scale 1.5 is used as is.
        assertEquals(200f, item.xSpring.value, 0.01f);
        assertEquals(200f, item.ySpring.value, 0.01f);
        assertEquals(1.5f, item.scaleSpring.value, 0.01f);
        assertEquals(2, item.state);
    }

    @Test
    public void rareStickerLandingThrowsSparksAndTiltsTheCard() {
        StickerBoard board = board(null);
        StickerItem item = board.addSticker("a", new ImageReceiver(board), true, 600f, 200f);
        // ySpring sits at 200 and opacity is low before the single step, which is expected to mark
        // the sticker landed and make 14 sparks, one particle and a positive x tilt.
        item.ySpring.setValue(200f);
        item.opacitySpring.setValue(0.1f);
        new StickerFrameUpdater(board).run();
        assertTrue(item.landed);
        assertEquals(14, board.sparks.size());
        assertEquals(1, board.particles.size());
        assertTrue(board.tiltXSpring.value > 0f);
    }
}
