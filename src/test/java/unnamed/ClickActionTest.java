/*
 * Tests for ClickAction, a click listener built from its targets plus a trailing byte that picks
 * the action; each test calls onClick(null) and checks the objects it was given. Kinds 0 and 1
 * apply picker values and then run the sheet's onDone through its holder, kind 5 applies a single
 * choice, kind 6 gives a result at most once, kinds 8 and 9 set and reset invert-media, kind 15
 * pins a gift, and kind 99 ignores clicks while its button is busy.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.ui.Components.ChatActivityEnterView;

@RunWith(RobolectricTestRunner.class)
public class ClickActionTest {
    /**
     * The Robolectric application context is enough to build the views and pickers, since no test
     * here needs an activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pickersApplyTheChosenTimeThenRunTheSheetsDone() {
        int[] done = {0};
        AccountHolder sheet = new AccountHolder(context);
        sheet.onDone = () -> done[0]++;
        // Both pickers below report through this holder, which wraps the sheet whose onDone counts
        // runs.
        MultiTypeHolder2 holder = new MultiTypeHolder2(sheet, (byte) 0);
        DurationPicker picker = new DurationPicker(context);
        picker.setMaxValue(2);
        picker.setValue(1);
        TimeSheet timeSheet = new TimeSheet();
        // Picker value 1 selects 5 from {1, 5, 60}, and the expected duration of 300 is 5 times
        // 60.
        new ClickAction(new int[]{1, 5, 60}, picker, timeSheet, holder, (byte) 0).onClick(null);
        assertEquals(300, timeSheet.duration);
        HoursPicker hours = new HoursPicker(context);
        MinutesPicker minutes = new MinutesPicker(context);
        minutes.setMaxValue(59);
        minutes.setValue(4);
        TimerController timer = new TimerController();
        timer.chatId = 7;
        new ClickAction(hours, minutes, timer, holder, (byte) 1).onClick(null);
        // The timer entry is keyed by the chat id as a long, 7L, and holds {1, 300}.
        assertArrayEquals(new int[]{1, 300}, timer.service.timers.get(7L));
        // Each of the two clicks ran onDone once.
        assertEquals(2, done[0]);
    }

    /**
     * Kind 5 copies the choice's value b into selected[0], checks only the row whose key matches,
     * and enables the button that started disabled.
     */
    @Test
    public void singleChoiceChecksTheMatchingRowAndEnablesTheButton() {
        String[] selected = {null};
        ArrayList<ItemEntry> rows = new ArrayList<>();
        for (String key : new String[]{"a", "b"}) {
            ItemEntry row = new ItemEntry();
            row.key = key;
            row.toggle = new CheckIndicator(context);
            rows.add(row);
        }
        SelectionSource choice = new SelectionSource();
        choice.value = "b";
        ActionButton button = new ActionButton(context);
        button.setEnabled(false);
        new ClickAction(selected, choice, rows, button, (byte) 5).onClick(null);
        assertEquals("b", selected[0]);
        assertFalse(rows.get(0).toggle.checked);
        assertTrue(rows.get(1).toggle.checked);
        assertTrue(button.isEnabled());
    }

    @Test
    public void resultIsGivenOnceWhileTheSheetClosesOnEveryClick() {
        ArrayList<String> results = new ArrayList<>();
        AccountHolder sheet = new AccountHolder(context);
        // The boolean[1] is the flag that lets the result through once; results::add stands as the
        // ResultConsumer.
        ClickAction click = new ClickAction(new boolean[1], (ResultConsumer) results::add, new String[]{"ok"}, sheet, (byte) 6);
        sheet.show();
        // The sheet is shown again before the second click, so after it the sheet being hidden
        // proves that the second click also closed it, while results still holds one ok.
        click.onClick(null);
        sheet.show();
        click.onClick(null);
        assertEquals(Arrays.asList("ok"), results);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void invertMediaTogglesForEveryMessageAndResetsAfterAnEdit() {
        ChatActivityEnterView enterView = new ChatActivityEnterView(context);
        DocumentUtils first = new DocumentUtils(1, "a");
        first.message = new TLRPC.Message();
        DocumentUtils second = new DocumentUtils(2, "b");
        second.message = new TLRPC.Message();
        ChatMenuHost menu = new ChatMenuHost();
        CheckIndicator indicator = new CheckIndicator(context);
        indicator.setChecked(true, false);
        // With the indicator checked, kind 8 sets invert_media on every message in the list and
        // clears both the menu flag and the indicator.
        new ClickAction(enterView, new ArrayList<>(Arrays.asList(first, second)), indicator, menu, (byte) 8).onClick(null);
        assertTrue(first.message.invert_media && second.message.invert_media);
        assertFalse(menu.flag || indicator.checked);
        MessageGroup group = new MessageGroup();
        group.messages.add(first);
        // Kind 9 on a group leaves first.message.invert_media as it was, empties the group, turns
        // off the input's invertMedia and mutes the menu.
        new ClickAction(enterView, group, null, menu, (byte) 9).onClick(null);
        assertTrue(first.message.invert_media);
        assertTrue(group.messages.isEmpty());
        assertFalse(enterView.invertMedia);
        assertTrue(menu.muted);
    }

    /**
     * The old gift (id 1, date 10) is pinned and named by menu.giftId; pinning chosen (id 3, date
     * 20) must move the pin to it, put it first, and leave other (date 30) before old. It must
     * also dismiss the menu and add one notice to the layout.
     */
    @Test
    public void pinnedGiftTakesTheReplacedGiftsSlotAndLeadsTheList() {
        TL_stars.SavedStarGift old = gift(1, 10);
        TL_stars.SavedStarGift other = gift(2, 30);
        TL_stars.SavedStarGift chosen = gift(3, 20);
        old.pinned_to_top = true;
        GiftList list = new GiftList();
        list.pinned.add(old);
        list.allGifts.addAll(Arrays.asList(old, chosen, other));
        list.sortEnabled = true;
        GiftMenu menu = new GiftMenu();
        menu.giftId = 1;
        FrameLayout notices = new FrameLayout(context);
        // The provider builds a ChoiceListener on notices, and the notice it shows is counted as a
        // child of that layout.
        new ClickAction(menu, list, chosen, (ChoiceProvider) () -> new ChoiceListener(notices, null), (byte) 15).onClick(null);
        assertEquals(Arrays.asList(chosen, other, old), list.allGifts);
        assertTrue(chosen.pinned_to_top);
        assertFalse(old.pinned_to_top);
        assertTrue(menu.dismissed);
        assertEquals(1, notices.getChildCount());
    }

    @Test
    public void loadButtonIgnoresClicksWhileBusy() {
        ActionButton button = new ActionButton(context);
        ArrayList<ResultCallback2> loads = new ArrayList<>();
        // Kind 99 takes the button, the ItemLoader that records each load's callback, and the item
        // to load.
        ClickAction click = new ClickAction(button, (ItemLoader) loads::add, new PendingItem(), null, (byte) 99);
        click.onClick(null);
        // The second click comes while the first load is still pending, so only one callback is
        // recorded.
        click.onClick(null);
        assertEquals(1, loads.size());
        // Answering the load with a null result must clear busy.
        loads.get(0).onResult(null);
        assertFalse(button.busy);
    }

    /**
     * Builds a saved gift with the given id, a title of gift and the id, and the given date, the
     * value that fixes the expected order above.
     */
    private static TL_stars.SavedStarGift gift(long id, int date) {
        TL_stars.SavedStarGift saved = new TL_stars.SavedStarGift();
        saved.gift = new TL_stars.StarGift();
        saved.gift.id = id;
        saved.gift.title = "gift " + id;
        saved.date = date;
        return saved;
    }
}
