package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;

/** Jobs of helper small's first-commit classes, on LaunchActivity's context. */
@RunWith(RobolectricTestRunner.class)
public class SmallJobsTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void headerFooterAdapterSwapsOnlyTheHeaderRow() {
        HeaderFooterAdapter adapter = new HeaderFooterAdapter();
        adapter.context = activity;
        RecyclerView list = new RecyclerView(activity);
        list.setAdapter(adapter);
        View content = list.getChildAt(0);
        assertTrue(content instanceof ContentView);
        View header = new View(activity);
        adapter.setHeaderView(header);
        assertSame(header, list.getChildAt(1));
        View other = new View(activity);
        adapter.setHeaderView(other);
        assertSame(other, list.getChildAt(1));
        assertSame(content, list.getChildAt(0));
        assertNull(header.getParent());
    }

    @Test
    public void scrollingAListUpdatesItsOwnersTarget() {
        ScrollOwner owner = new ScrollOwner();
        int[] updates = new int[1];
        owner.target = (Updatable) () -> updates[0]++;
        RecyclerView list = new RecyclerView(activity);
        new RecyclerScrollListener(owner, (byte) 0).b(list, 0, 12);
        new RecyclerScrollListener(owner, (byte) 1).b(list, 0, -3);
        assertEquals(2, updates[0]);
    }
}
