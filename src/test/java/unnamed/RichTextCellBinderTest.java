/*
 * Checks that binding an item through the factory built for RichTextCellBinder attaches the item's
 * ArticleBlock to the cell, sets the cell's left and bottom padding, and replaces text left over
 * in the cell.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;

// No list in the build shows article blocks yet: the factory is used as such a list would.
@RunWith(RobolectricTestRunner.class)
public class RichTextCellBinderTest {
    @Test
    public void bindingPadsTheCellAndReplacesStaleText() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        BaseCellFactory factory = BaseCellFactory.of(RichTextCellBinder.class);
        RichTextCell cell = (RichTextCell) factory.createView(activity, null, factory.viewType, null);
        cell.textView.setText("stale");
        CellItem item = new CellItem(factory.viewType);
        ArticleBlock block = new ArticleBlock();
        item.object = block;
        item.extra = new RichTextProvider();
        // The cell already shows "stale", as a recycled view would. After binding an empty block,
        // its text is empty, with 16 dp left and 8 dp bottom padding.
        factory.bindView(cell, item, false, null, null);
        assertSame(block, cell.block);
        assertEquals(DisplayUtils.dp(16f), cell.getPaddingLeft());
        assertEquals(DisplayUtils.dp(8f), cell.getPaddingBottom());
        assertEquals("", cell.textView.getText().toString());
    }
}
