/*
 * Covers a bar submenu, search suggestions, a text field's action mode, a popup host, recycler
 * layout state, font loading, the web view provider and keyboard insets. Each test works on views
 * tied to a LaunchActivity built per test and drives the components through their fields and
 * listeners. Several drain the main looper, some over a set span of simulated time, before
 * asserting on delayed work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.MatrixCursor;
import android.graphics.Insets;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ir.privofen.ui.ActionBar.ActionBar;
import ir.privofen.ui.Components.EditTextBoldCursor;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class AndroidxCopyTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void barButtonsSubmenuDropsFromThatButton() {
        ActionBar bar = new ActionBar(activity);
        activity.addContentView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        View sort = bar.addTextItem(4, "Sort", null, null);
        // The overflow entry shares id 4 with the text item and carries flag 32; the submenu
        // opened for it is then expected to anchor on the text item's view.
        bar.addOverflowItem(4, "Sort").flags = 32;
        // The submenu wraps the overflow's first item and gets a single row.
        MenuContext orders = new MenuContext(activity, bar.overflow.menu.items.get(0));
        orders.items.add(new PopupMenuItem(0, 5, "By name", 0));
        bar.overflow.openSubMenu(orders);
        ListPopup popup = bar.overflow.submenuPopup.popup.list;
        assertTrue(popup.window.isShowing());
        assertSame(sort, popup.anchorView);
        // The list adapter renders that one row, checked by its label.
        assertEquals("By name", ((TextView) popup.listView.getAdapter().getView(0, null, popup.listView)).getText().toString());
    }

    @Test
    public void searchSuggestionFillsTheQuery() {
        SearchView search = new SearchView(activity);
        // These are the platform's search-suggestion columns; the rows show that
        // suggest_intent_query, when present, fills the query, and the display text does when it
        // is null.
        MatrixCursor rows = new MatrixCursor(new String[] {"_id", "suggest_text_1", "suggest_intent_query"});
        rows.addRow(new Object[] {1, "Paris", "paris france"});
        rows.addRow(new Object[] {2, "Rome", null});
        search.suggestionsAdapter.changeCursor(rows);
        assertEquals("Rome", ((TextView) search.suggestionsAdapter.getView(1, null, search).findViewById(android.R.id.text1)).getText().toString());
        // Item ids come from the _id column, so position 1 maps to id 2.
        assertEquals(2, search.suggestionsAdapter.getItemId(1));
        search.queryField.getOnItemSelectedListener().onItemSelected(null, null, 0, 0);
        assertEquals("paris france", search.queryField.getText().toString());
        search.queryField.getOnItemSelectedListener().onItemSelected(null, null, 1, 1);
        assertEquals("Rome", search.queryField.getText().toString());
        // Swapping in a null cursor closes the old one and leaves the adapter empty.
        search.suggestionsAdapter.changeCursor(null);
        assertTrue(rows.isClosed());
        assertEquals(0, search.suggestionsAdapter.getCount());
    }

    @Test
    public void textFieldActionModeEndsThroughTheWrapper() {
        EditTextBoldCursor field = new EditTextBoldCursor(activity);
        activity.addContentView(field, new ViewGroup.LayoutParams(200, 50));
        // A one-element array lets the anonymous callback count destroy calls, since captured
        // locals must be effectively final.
        int[] destroyed = {0};
        ActionMode.Callback callback = new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
                destroyed[0]++;
            }
        };
        // Finishing the floating mode must reach the callback's destroy exactly once and clear the
        // mode the field keeps.
        ActionMode mode = field.startActionMode(callback, ActionMode.TYPE_FLOATING);
        mode.finish();
        assertEquals(1, destroyed[0]);
        assertNull(field.actionMode);
    }

    @Test
    public void actionModePopupShowsAndFadesIn() {
        TextView bar = new TextView(activity);
        PopupHost host = new PopupHost(activity, bar);
        host.showActionModePopup(activity.getWindow().getDecorView());
        // One simulated second lets the fade-in run to the end, so alpha reaches 1 and the
        // animator field is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(host.popupWindow.isShowing());
        assertEquals(1f, bar.getAlpha(), 0f);
        assertNull(host.animator);
        host.panels[1].menu = new ListPopupMenu(activity);
        host.panels[1].menu.items.add(new PopupMenuItem(0, 1, "a", 0));
        // Invalidating with 108, then running the looper, empties panel 1's menu and leaves the
        // host's flags at 0.
        host.invalidatePanelMenu(108);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(host.panels[1].menu.items.isEmpty());
        assertEquals(0, host.flags);
    }

    @Test
    public void layoutStateTakesRowsFromTheRecyclerOrTheScrap() {
        // The factory makes a bare holder for whatever position is asked of it.
        ViewRecycler recycler = new ViewRecycler(position -> new RecyclerHolder(new View(activity)));
        LayoutState layout = new LayoutState();
        // Direction 1 steps the position forward, so after the first fetch one of the two items
        // remains, and after the second none do.
        layout.itemDirection = 1;
        RecyclerState state = new RecyclerState();
        state.itemCount = 2;
        View first = layout.nextViewForPosition(recycler);
        assertEquals(0, ((BaseLayoutParams) first.getLayoutParams()).getViewLayoutPosition());
        assertTrue(layout.hasMore(state));
        layout.nextViewForPosition(recycler);
        assertFalse(layout.hasMore(state));
        List<RecyclerHolder> scrap = new ArrayList<>();
        // Holders for 4, 7, 9 and 6 come straight from the recycler to serve as scrap. The holder
        // for 6 then gets flag 8. Position 5 has no scrap row, so that fetch returns null. The
        // nearest-position step then lands on 7 rather than on 4 or the flagged 6, and taking 7's
        // view moves the position on to 9.
        for (int position : new int[] {4, 7, 9, 6}) {
            scrap.add(recycler.getHolderForPosition(position, Long.MAX_VALUE));
        }
        scrap.get(3).flags = 8;
        layout.scrapList = scrap;
        layout.position = 5;
        assertNull(layout.nextViewForPosition(recycler));
        layout.assignNearestPosition(null);
        assertEquals(7, layout.position);
        assertSame(scrap.get(1).itemView, layout.nextViewForPosition(recycler));
        assertEquals(9, layout.position);
    }

    @Test
    public void fontRequestWithoutItsProviderFails() {
        LoadRequest request = new LoadRequest("com.example.fonts", "name=Serif");
        // Kind 0 with a provider authority that is not installed yields -1; kind 1 with no request
        // yields -3.
        assertEquals(-1, ((LoadResult) new MediaLoaderCallable("serif", activity, request, 0, (byte) 0).call()).result);
        assertEquals(-3, ((LoadResult) new MediaLoaderCallable("serif", activity, null, 0, (byte) 1).call()).result);
    }

    @Test
    public void webViewWithoutGlueGetsTheFallbackFactory() {
        // In this test environment the static provider holds the fallback factory.
        assertTrue(WebViewProviderLoader.provider instanceof FallbackProviderFactory);
    }

    @Test
    public void keyboardAnimationWithoutStepsEndsAfter150ms() {
        View content = new View(activity);
        activity.addContentView(content, new ViewGroup.LayoutParams(100, 100));
        int[] redraws = {0};
        // The runnable counts the redraws the panel requests.
        PanelBase panel = new PanelBase(content, () -> redraws[0]++);
        // An ime animation of 200 ms with bounds reaching a 300 px bottom inset.
        WindowInsetsAnimation ime = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200);
        WindowInsetsAnimation.Bounds bounds = new WindowInsetsAnimation.Bounds(Insets.NONE, Insets.of(0, 0, 0, 300));
        content.dispatchWindowInsetsAnimationStart(ime, bounds);
        assertTrue(panel.keyboardAnimating);
        // A progress event with empty insets ends the animation at once and requests exactly one
        // redraw.
        content.dispatchWindowInsetsAnimationProgress(new WindowInsets.Builder().build(), List.of(ime));
        assertFalse(panel.keyboardAnimating);
        assertEquals(1, redraws[0]);
        content.dispatchWindowInsetsAnimationStart(ime, bounds);
        // Started again with no progress, the panel is still animating at 100 ms and stops by 150
        // ms, so a timer in that window ends it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(panel.keyboardAnimating);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertFalse(panel.keyboardAnimating);
    }
}
