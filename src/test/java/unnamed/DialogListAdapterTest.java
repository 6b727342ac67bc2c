/*
 * Checks that a DialogListAdapter built with true reads the source's second list. Its count is
 * that list's two items, and binding position 1 puts that item's dialog id and the position into
 * the created DialogItemView.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class DialogListAdapterTest {
    @Test
    public void secondListAdapterCountsAndBindsTheSecondList() {
        DialogsSource source = new DialogsSource();
        // An item in the first list that must not be counted, so a count of 2 shows that only the
        // second list is used.
        source.firstList.add(new DialogItem());
        DialogItem item = new DialogItem();
        item.dialogId = 42;
        source.secondList.add(new DialogItem());
        source.secondList.add(item);
        DialogListAdapter adapter = new DialogListAdapter(source, true);
        RecyclerHolder holder = adapter.onCreateViewHolder(new FrameLayout(Robolectric.buildActivity(LaunchActivity.class).setup().get()), 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(2, adapter.getItemCount());
        assertEquals(42, ((DialogItemView) holder.itemView).dialogId);
        assertEquals(1, ((DialogItemView) holder.itemView).position);
    }
}
