/*
 * Robolectric tests for the sticker keyboard opened from a chat's input: pack tabs that follow the
 * list's scroll, a header that snaps, a tab press that shrinks and scrolls, a long press that
 * clears recent stickers, search over sets and keywords, and where the keyboard sits above the
 * input. openKeyboard prepares shared account state first, an installed Cats set, loaded GiftBoxes
 * and Cats sets and exactly two recent stickers, then opens a ChatFragment and clicks its sticker
 * button. The helpers results and drawn turn result rows and views into strings and bitmaps for
 * comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class StickerKeyboardTest {
    /**
     * Account state is set before the chat opens so the keyboard built by the final click already
     * holds both packs and the two recent stickers.
     */
    private PackListView openKeyboard() {
        // The account's Cats set is installed, as on a new server (a test before may have removed it).
        TLRPC.TL_messages_installStickerSet install = new TLRPC.TL_messages_installStickerSet();
        install.stickerset = new TLRPC.TL_inputStickerSetShortName();
        install.stickerset.short_name = "Cats";
        // Sent with a null delegate, so nothing here waits for the answer; the condition on
        // stickerSetsByName below is what ties the test to it.
        ir.privofen.tgnet.ConnectionsManager.getInstance(0).sendRequest(install, (ir.privofen.tgnet.RequestDelegate) null);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        MessagesController controller = MessagesController.getInstance(0);
        controller.loadGiftStickerPack(true);
        Waits.until(() -> controller.stickerSetsByName.containsKey("GiftBoxes") && controller.stickerSetsByName.containsKey("Cats"));
        // recentLists[0] is emptied and refilled with documents of ids 1 and 2, so each test
        // starts with exactly two recent stickers whatever an earlier test left.
        controller.recentLists[0].clear();
        for (int i = 1; i <= 2; i++) {
            TLRPC.TL_document sent = new TLRPC.TL_document();
            sent.id = i;
            controller.recentLists[0].add(sent);
        }
        ChatFragment chat = new ChatFragment(new Bundle());
        activity.presentFragment(chat);
        chat.chatActivityEnterView.stickerButton.performClick();
        PackListView keyboard = (PackListView) chat.chatActivityEnterView.currentPopup;
        // Idling runs the popup's pending layout and loading before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return keyboard;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theTabFollowsThePackUnderTheTopRowAndTheShadowTheScroll() {
        PackListView keyboard = openKeyboard();
        org.junit.Assert.assertTrue(keyboard.tabsStrip.getChildAt(0).isSelected()); // the first tab is marked on opening
        // Tab 1 is drawn while unselected so its look can be compared after the scroll selects it.
        android.graphics.Bitmap unselected = drawn(keyboard.tabsStrip.getChildAt(1));
        for (int i = 0; i < keyboard.tabsStrip.getChildCount(); i++) { // each pack's title lies within its tab, not cut at its sides
            android.graphics.Bitmap tab = drawn(keyboard.tabsStrip.getChildAt(i));
            for (int y = 0; y < tab.getHeight(); y++) {
                // Every pixel in the left and right columns must equal the top-left pixel, so no
                // title glyph reaches either edge.
                org.junit.Assert.assertTrue(tab.getPixel(0, y) == tab.getPixel(0, 0) && tab.getPixel(tab.getWidth() - 1, y) == tab.getPixel(0, 0));
            }
        }
        // rows: two recent stickers, the GiftBoxes header, its three stickers
        keyboard.listView.scrollBy(0, DisplayUtils.dp(40) * 3 + 5);
        // Three 40 dp rows and 5 px more take the top past the two recent rows and the GiftBoxes
        // header, so tab 1 is expected selected and drawn differently from before.
        assertEquals(1, keyboard.tabsStrip.selectedTab);
        org.junit.Assert.assertFalse(unselected.sameAs(drawn(keyboard.tabsStrip.getChildAt(1))));
        assertEquals(View.VISIBLE, keyboard.shadowView.getVisibility());
        // Back at the top the first tab is selected again and the shadow is hidden, so the shadow
        // shows only while the list is scrolled.
        keyboard.listView.scrollTo(0, 0);
        assertEquals(0, keyboard.tabsStrip.selectedTab);
        assertEquals(View.GONE, keyboard.shadowView.getVisibility());
    }

    @Test
    public void aHalfHiddenHeaderSnapsWhenTheScrollEnds() {
        PackListView keyboard = openKeyboard();
        // 30 dp of scroll leaves the 40 dp header more than half hidden; once the scroll settles
        // it is expected to snap fully up to -40 dp.
        keyboard.listView.scrollBy(0, DisplayUtils.dp(30));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(-DisplayUtils.dp(40), keyboard.headerView.getTranslationY(), 0.5f);
        // At 10 dp, less than half of 40, the header is expected to snap back to 0.
        keyboard.listView.scrollTo(0, DisplayUtils.dp(10));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, keyboard.headerView.getTranslationY(), 0.5f);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPressedPackTabShrinksSpringsBackAndItsTapMovesTheListToThePack() {
        PackListView keyboard = openKeyboard();
        // Tab 1 belongs to the first pack, as tab 0 is Recent, so its content description is that
        // pack's title.
        PressableImageView tab = (PressableImageView) keyboard.tabsStrip.getChildAt(1);
        assertEquals(keyboard.packs.get(0).title, tab.getContentDescription().toString());
        // A down event at 5, 5 starts the press, and 200 ms of looper time lets the shrink run
        // before the tab is drawn.
        tab.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        float[] drawnScale = {1f};
        // The canvas subclass records the x factor of the last scale call made while the tab
        // draws, which shows the size it is drawn at.
        tab.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void scale(float sx, float sy) {
                drawnScale[0] = sx;
                super.scale(sx, sy);
            }
        });
        org.junit.Assert.assertTrue(drawnScale[0] < 1f); // drawn smaller while pressed
        // The up event comes 200 ms after the down; after 400 ms more the spring back must be
        // done, with pressProgress 0 and pressAnimator cleared, and the tap must have selected tab
        // 1.
        tab.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 200, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0f, tab.pressProgress, 0f);
        org.junit.Assert.assertNull(tab.pressAnimator);
        assertEquals(1, keyboard.tabsStrip.selectedTab);
        // The pack's header row is the first row below the tabs and the search field; Recent's tap brings back row 0.
        assertEquals(2, keyboard.layoutManager.H0());
        keyboard.tabsStrip.getChildAt(0).performClick();
        assertEquals(0, keyboard.layoutManager.H0());
    }

    @Test
    public void aLongPressOnTheRecentTabClearsTheRecentStickers() {
        PackListView keyboard = openKeyboard();
        MessagesController controller = MessagesController.getInstance(0);
        // Counts are taken before the long press so that exactly one tab and two rows, one for
        // each recent sticker, can be seen to go.
        int tabs = keyboard.tabsStrip.getChildCount(), rows = keyboard.listView.getAdapter().getItemCount();
        keyboard.tabsStrip.recentTab.performLongClick();
        Waits.until(() -> controller.recentLists[0].isEmpty());
        // The open keyboard drops the recent stickers' rows and tab.
        assertEquals(tabs - 1, keyboard.tabsStrip.getChildCount());
        assertEquals(rows - 2, keyboard.listView.getAdapter().getItemCount());
        // With Recent gone, tab 0 is a pack's tab and clicking it selects index 0.
        keyboard.tabsStrip.getChildAt(0).performClick();
        assertEquals(0, keyboard.tabsStrip.selectedTab);
    }

    /**
     * Joins the text of each row in resultsList with a bar after each, so rows A and B give A|B|
     * and no rows give the empty string.
     */
    private static String results(PackListView keyboard) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < keyboard.resultsList.getChildCount(); i++) {
            rows.append(((android.widget.TextView) keyboard.resultsList.getChildAt(i)).getText()).append('|');
        }
        return rows.toString();
    }

    @Test
    public void aWordFindsItsSetAndTheStickersOfItsKeywordsAnEmojiTheServersStickers() {
        PackListView keyboard = openKeyboard();
        keyboard.searchField.setText("gift "); // the keyboard's space after a picked word
        // Four rows are expected for gift: the GiftBoxes set and its three stickers, each shown as
        // an emoji and the String hash code of gift1, gift2 or gift3.
        Waits.until(() -> keyboard.resultsList.getChildCount() == 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, keyboard.listView.getVisibility());
        String gift = "🎁 " + "gift1".hashCode();
        assertEquals("GiftBoxes|" + gift + "|🎁 " + "gift2".hashCode() + "|🎁 " + "gift3".hashCode() + "|", results(keyboard));
        // the space a keyboard puts after a word finds the same
        String found = results(keyboard);
        // A capitalised query with the same trailing space must give identical rows, and the wait
        // also needs pendingTask cleared so no late answer changes them.
        keyboard.searchField.setText("Gift ");
        Waits.until(() -> results(keyboard).equals(found) && keyboard.search.controller.pendingTask == null);

        // An emoji query lists the stickers tagged with it and no set row.
        keyboard.searchField.setText("🐱");
        Waits.until(() -> results(keyboard).equals("🐱 " + "cat1".hashCode() + "|🐱 " + "cat2".hashCode() + "|"));
        keyboard.searchField.setText("zebra");
        Waits.until(() -> keyboard.search.emptyView.getVisibility() == View.VISIBLE);
        // The next query's first findings take the notice away; it does not stay over them while the server is asked.
        synchronized (ir.privofen.tgnet.LocalServer.getInstance(0)) {
            // The block holds the monitor of the LocalServer instance while the query is typed, so
            // any code that needs that lock waits until the block ends; the local findings must
            // clear the notice inside it.
            keyboard.searchField.setText("gift");
            Waits.until(() -> !keyboard.search.controller.results.isEmpty());
            assertEquals(View.GONE, keyboard.search.emptyView.getVisibility());
        }
        // After the monitor is released, the full four results arrive.
        Waits.until(() -> keyboard.search.controller.results.size() == 4);
        keyboard.searchField.setText("");
        // Clearing the field brings back the pack list, hides the search session and leaves no
        // result rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, keyboard.listView.getVisibility());
        assertEquals(View.GONE, keyboard.search.session.getVisibility());
        assertEquals("", results(keyboard));
        // A search answered after the field was cleared is dropped: its notice does not greet the next query.
        synchronized (ir.privofen.tgnet.LocalServer.getInstance(0)) {
            // Inside the held monitor zebra is typed and, once pendingTask is null, the field is
            // cleared, so the zebra answer can only arrive after the clear.
            keyboard.searchField.setText("zebra");
            Waits.until(() -> keyboard.search.controller.pendingTask == null);
            keyboard.searchField.setText("");
        }
        boolean[] answered = {false};
        // The test relies on this empty-query answer arriving after the earlier zebra one, so the
        // dropped answer has been handled before cat is typed.
        MessagesController.getInstance(0).searchStickers(false, "", sets -> answered[0] = true);
        Waits.until(() -> answered[0]);
        keyboard.searchField.setText("cat");
        // Checked right after typing: the late zebra answer must not leave the empty notice
        // showing.
        assertEquals(View.GONE, keyboard.search.emptyView.getVisibility());
    }

    @Test
    public void theInstalledSetIsAPackFromTheStartAndItsKeywordsFindItsStickers() {
        PackListView keyboard = openKeyboard();
        // The Cats set installed by openKeyboard is expected among the packs on opening, before
        // any search.
        org.junit.Assert.assertTrue(keyboard.packs.stream().anyMatch(pack -> pack.title.equals("Cats")));
        String cats = "🐱 " + "cat1".hashCode() + "|🐱 " + "cat2".hashCode() + "|";
        keyboard.searchField.setText("cat");
        Waits.until(() -> results(keyboard).equals("Cats|" + cats));
        // kitten finds the same two stickers with no Cats row, so a keyword reaches the stickers
        // without matching the set's title.
        keyboard.searchField.setText("kitten");
        Waits.until(() -> results(keyboard).equals(cats));
    }

    /**
     * Renders a view into a new bitmap of its current size; the view must be laid out, since a
     * zero width or height makes createBitmap throw.
     */
    private static android.graphics.Bitmap drawn(View view) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theKeyboardOpensAboveTheFieldAndItsButtonsWhichStayInSight() {
        // The controller is kept so a configuration change can later be sent to this same
        // activity.
        org.robolectric.android.controller.ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity activity = controller.get();
        ChatFragment chat = new ChatFragment(new Bundle());
        activity.presentFragment(chat);
        shadowOf(Looper.getMainLooper()).idle();
        ir.privofen.ui.Components.ChatActivityEnterView input = chat.chatActivityEnterView;
        // The field lies between the buttons at its sides, and the attach and voice buttons look apart.
        org.junit.Assert.assertTrue(input.messageEditText.getLeft() >= input.stickerButton.getRight() && input.messageEditText.getRight() <= input.attachButton.getLeft());
        // attachButton and iconView, drawn to bitmaps, must differ in at least one pixel.
        org.junit.Assert.assertFalse(drawn(input.attachButton).sameAs(drawn(input.iconView)));
        input.stickerButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PackListView keyboard = (PackListView) input.currentPopup;
        // Runs the checks twice, first in the starting orientation and then after landscape is
        // applied at the end of the first turn; the switch repeated at the end of the second turn
        // is not checked.
        for (int turn = 0; turn < 2; turn++) {
            // The keyboard needs a height and must end at or above the tops of the text field and
            // the sticker button.
            org.junit.Assert.assertTrue(keyboard.getHeight() > 0 && keyboard.getBottom() <= input.messageEditText.getTop());
            org.junit.Assert.assertTrue(keyboard.getBottom() <= input.stickerButton.getTop());
            // Its list ends within it, so a scroll brings its last row into sight.
            org.junit.Assert.assertTrue(keyboard.listView.getBottom() <= keyboard.getHeight());
            // Turned on its side, the phone has less room above the input: the keyboard takes what there is.
            org.robolectric.RuntimeEnvironment.setQualifiers("+land");
            // The Configuration is copied from the activity's resources after setQualifiers and
            // delivered through the controller, so the activity goes through a real configuration
            // change.
            controller.configurationChange(new android.content.res.Configuration(activity.getResources().getConfiguration()));
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.onBackPressed(); // closes the keyboard, not the chat
        // A second of looper time lets the closing run before currentPopup and the top fragment
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        org.junit.Assert.assertNull(input.currentPopup);
        org.junit.Assert.assertSame(chat, LaunchActivity.getLastFragment());
    }
}
