/*
 * Exercises list pieces on a live launch activity: an adapter that swaps a header row, scroll
 * listeners feeding an owner's target, and a sheet list that draws its children differently while
 * a transition is pending. The sheet tests share one helper that wires a host to a one-row list.
 * They then call drawChild directly, so the card's properties and the canvas clip can be read
 * afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;

/** Jobs of the list adapters, scroll listeners and sheet lists, on LaunchActivity's context. */
@RunWith(RobolectricTestRunner.class)
public class ListJobsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly set-up
     * activity.
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void headerFooterAdapterSwapsOnlyTheHeaderRow() {
        HeaderFooterAdapter adapter = new HeaderFooterAdapter();
        adapter.context = activity;
        RecyclerView list = new RecyclerView(activity);
        list.setAdapter(adapter);
        // Child 0 is the content view right after the adapter is attached, before any header is
        // set.
        View content = list.getChildAt(0);
        assertTrue(content instanceof ContentView);
        View header = new View(activity);
        adapter.setHeaderView(header);
        assertSame(header, list.getChildAt(1));
        View other = new View(activity);
        adapter.setHeaderView(other);
        assertSame(other, list.getChildAt(1));
        assertSame(content, list.getChildAt(0));
        // Replacing the header leaves the content at 0, puts the new view at 1 and detaches the
        // old one.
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
        // There is one update per call: the listener built with 0 and the one built with 1 each
        // reach the target.
        assertEquals(2, updates[0]);
    }

    private ClippedChildRecyclerView sheetList(CardItemView card) {
        SheetHost host = new SheetHost();
        host.anchorView = new View(activity);
        host.layoutState = new SheetLayoutState();
        host.transitionAnimator = ValueAnimator.ofFloat(0f, 1f);
        ClippedChildRecyclerView list = new ClippedChildRecyclerView(host, activity);
        // The adapter always returns a holder around the same card, which is enough for its single
        // row.
        list.setAdapter(new RecyclerAdapter2() {
            @Override
            public int getItemCount() {
                return 1;
            }

            @Override
            public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerHolder(card);
            }
        });
        return list;
    }

    @Test
    public void idleSheetListClearsLeftoverCardAnimation() {
        CardItemView card = new CardItemView(activity);
        card.setAlpha(0.5f);
        card.setTranslationX(30f);
        card.setTranslationY(40f);
        // Without a pending transition, drawing the card resets its alpha and translations.
        sheetList(card).drawChild(new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)), card, 0);
        assertEquals(1f, card.getAlpha(), 0f);
        assertEquals(0f, card.getTranslationX(), 0f);
        assertEquals(0f, card.getTranslationY(), 0f);
    }

    @Test
    public void openingSheetClipsMovedCardsFromTheAnchorToTheWholeList() {
        CardItemView card = new CardItemView(activity);
        card.renderer = new CardRenderer();
        card.renderer.source = "card";
        card.setTranslationY(40f);
        ClippedChildRecyclerView list = sheetList(card);
        list.host.layoutState.pendingTransition = new Object();
        list.host.layoutState.progress = 0.5f;
        // The list is 200 by 1000 and the anchor spans 100 to 400. At progress 0.5 the clip's top
        // therefore runs halfway from 100 to 0, giving 50, and its bottom halfway from 400 to
        // 1000, giving 700.
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.host.anchorView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.host.anchorView.layout(0, 100, 200, 400);
        RectF clip = new RectF();
        // Records the float clipRect call made during drawChild so the test can compare it.
        Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)) {
            @Override
            public boolean clipRect(float left, float top, float right, float bottom) {
                clip.set(left, top, right, bottom);
                return super.clipRect(left, top, right, bottom);
            }
        };
        list.drawChild(canvas, card, 0);
        assertEquals(new RectF(0, 50, 200, 700), clip);
        // While the transition is pending, the card keeps its translation.
        assertEquals(40f, card.getTranslationY(), 0f);
    }
}
