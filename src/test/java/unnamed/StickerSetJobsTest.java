/*
 * Drives the launch activity under Robolectric and checks two background jobs through per-account
 * singletons for account 0. The first job loads the configured sticker packs at start and lets an
 * add-stickers link open a sheet for the gift pack. The second loads chat reactions when a chat
 * screen is presented. Each step polls with Waits.until for asynchronous results before asserting,
 * so the order matters: the sheet is clicked only after its add button is enabled, and state is
 * read only after the waits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class StickerSetJobsTest {
    @Test
    public void theStartSavesTheGiftPackAndItsLinkAddsIt() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/addstickers/GiftBoxes"));
        org.robolectric.android.controller.ActivityController<LaunchActivity> started = Robolectric.buildActivity(LaunchActivity.class, link).setup();
        MessagesController controller = MessagesController.getInstance(0);
        PremiumManager config = PremiumManager.getInstance(0);
        // The four pack names appear on PremiumManager only after the start-up job finishes, so
        // the map lookup below must follow these waits.
        Waits.until(() -> "GiftBoxes".equals(config.giftStickerPack) && "TopicIcons".equals(config.topicIconsStickerPack));
        Waits.until(() -> "EmojiAnimations".equals(config.animationsStickerPack) && "PremiumPromo".equals(config.promoStickerPack));
        assertEquals(2, controller.stickerSetsByName.get("TopicIcons").documents.size());
        // The link in the start intent is what opens this sheet, so the latest dialog is taken to
        // be it.
        StickerSetDialog sheet = (StickerSetDialog) ShadowDialog.getLatestDialog();
        Waits.until(() -> sheet.addButton.isEnabled());
        assertEquals("GiftBoxes, 3 stickers", sheet.titleView.getText().toString());
        TLRPC.StickerSet set = controller.stickerSetsByName.get("GiftBoxes").set;
        assertFalse(set.installed);
        // Clicking flips installed on the same set object held in the controller's map, and the
        // button is then disabled so the set cannot be added twice.
        sheet.addButton.performClick();
        Waits.until(() -> set.installed);
        assertFalse(sheet.addButton.isEnabled());
        // the activity recreated (its state saved) does not show the link's set again
        started.recreate();
        assertSame(sheet, ShadowDialog.getLatestDialog());
        // closed and started again within the day: the packs, held in memory only, are fetched again
        started.pause().stop().destroy();
        // Clearing the map makes the wait below show that the new activity fetched the packs again
        // rather than finding leftovers.
        controller.stickerSetsByName.clear();
        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Waits.until(() -> controller.stickerSetsByName.containsKey("GiftBoxes") && controller.stickerSetsByName.containsKey("TopicIcons"));
        // a set of one sticker
        again.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/addstickers/PremiumPromo")));
        StickerSetDialog promo = (StickerSetDialog) ShadowDialog.getLatestDialog();
        // Waiting for a non-empty title avoids reading it before the set has loaded, and the
        // expected text uses the singular for a count of one.
        Waits.until(() -> promo.titleView.length() > 0);
        assertEquals("PremiumPromo, 1 sticker", promo.titleView.getText().toString());
    }

    @Test
    public void openingChatsLoadsTheReactionsAndKeepsThemWhenNotModified() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        MessagesController controller = MessagesController.getInstance(0);
        Bundle args = new Bundle();
        args.putLong("chat_id", 3000);
        activity.presentFragment(new ChatFragment(args));
        Waits.until(() -> controller.reactions.size() == 3);
        int hash = controller.reactionsHash;
        int date = controller.reactionsLoadDate;
        // Zeroing the load date lets the second presentation be detected by the date turning
        // nonzero again, while the unchanged hash and count show that a not-modified answer keeps
        // the stored reactions.
        controller.reactionsLoadDate = 0;
        activity.presentFragment(new ChatFragment(args));
        Waits.until(() -> controller.reactionsLoadDate != 0);
        assertTrue(date != 0 && controller.reactions.size() == 3);
        assertEquals(hash, controller.reactionsHash);
    }
}
