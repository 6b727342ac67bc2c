package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class StickerSetJobsTest {
    @Test
    public void giftPackIsSavedThenInstalledAndAMistypedSetIsToasted() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        BaseFragment screen = new BaseFragment() { };
        activity.presentFragment(screen);
        MessagesController controller = MessagesController.getInstance(0);
        controller.loadGiftStickerPack(true);
        Waits.until(() -> controller.stickerSetsByName.containsKey("GiftBoxes"));
        assertEquals("GiftBoxes", PremiumManager.getInstance(0).giftStickerPack);
        TLRPC.StickerSet set = controller.stickerSetsByName.get("GiftBoxes").set;
        assertFalse(set.installed);

        controller.installStickerSet("GiftBoxez", screen, null);
        Waits.until(() -> "STICKERSET_INVALID".equals(ShadowToast.getTextOfLatestToast()));
        controller.installStickerSet("GiftBoxes", screen, null);
        Waits.until(() -> set.installed);
        controller.loadGiftStickerPack(true);
        Waits.until(() -> controller.stickerSetsByName.get("GiftBoxes").set != set);
        assertEquals(true, controller.stickerSetsByName.get("GiftBoxes").set.installed);
    }

    @Test
    public void availableReactionsAreKeptWhenTheServerSaysNotModified() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        MessagesController controller = MessagesController.getInstance(0);
        controller.loadAvailableReactions();
        Waits.until(() -> controller.reactions.size() == 3);
        int hash = controller.reactionsHash;
        controller.reactionsLoadDate = 0;
        controller.loadAvailableReactions();
        Waits.until(() -> controller.reactionsLoadDate != 0);
        assertEquals(3, controller.reactions.size());
        assertEquals(hash, controller.reactionsHash);
    }
}
