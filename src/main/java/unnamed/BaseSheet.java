/*
 * A dialog sheet with three ways to build it: from a SheetContext with options, as a bare sheet
 * with its own top-rounded white background, or from a fragment with a title row over a list that
 * initViews fills from getTitle and createAdapter. onCreate adds any separate content panel, sets
 * the window dim from backgroundAlpha and, when the options ask for it, makes the container fill
 * the height. Attaching to the window posts startTimer, and onStart and onStop report the sheet's
 * visibility to onVisibilityChanged, which subclasses override.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A bottom sheet that tells when it shows and hides; opened from a screen, it holds a titled list. */
public abstract class BaseSheet extends AccountHolder {
    /**
     * Shared by all sheets; each new sheet takes the next value, so the first sheet's fragmentKey
     * is 1.
     */
    private static int lastKey;

    public final SheetOptions options;
    public final int fragmentKey = ++lastKey;
    /**
     * Read only in onCreate, so a change has to come before the sheet is created.
     */
    public float backgroundAlpha = 0.5f;
    public int sidePadding;
    public AccountSession session;
    public FrameLayout container;
    public PaddedListView listView;
    public TextView titleView;

    public BaseSheet(SheetContext context, boolean needFocus, SheetOptions options) {
        super(context.getContext(), null);
        this.options = options;
    }

    /** The sheet's own panel, its background and its side padding, for a sheet that builds its content itself. */
    public FrameLayout content;
    public android.graphics.drawable.Drawable background;
    public int padding;

    public BaseSheet(android.content.Context context, boolean needFocus) {
        super(context, null);
        this.options = null;
        // content is the container itself here, so onCreate does not add it a second time.
        content = containerView;
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setColor(0xffffffff);
        float radius = DisplayUtils.dp(12);
        // The radii go in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two top corners are rounded, by 12dp each.
        shape.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        background = shape;
        padding = backgroundPaddingLeft;
    }

    public BaseSheet(BaseFragment fragment, boolean needFocus) {
        super(fragment.getContext(), fragment.getResourceProvider());
        this.options = null;
        session = fragment.getResourceProvider();
        container = new FrameLayout(getContext());
        titleView = new TextView(getContext());
        titleView.setTextSize(20);
        titleView.setTextColor(ColorUtils2.getColor(session, ColorUtils2.keyPrimaryText, false));
        titleView.setPadding(DisplayUtils.dp(21), DisplayUtils.dp(16), DisplayUtils.dp(21), 0);
        container.addView(titleView, new FrameLayout.LayoutParams(-1, DisplayUtils.dp(56), Gravity.TOP));
        listView = new PaddedListView(getContext());
        FrameLayout.LayoutParams listParams = new FrameLayout.LayoutParams(-1, -2);
        // Starts the list below the 56dp title row so the two do not overlap.
        listParams.topMargin = DisplayUtils.dp(56);
        container.addView(listView, listParams);
        containerView.addView(container, new FrameLayout.LayoutParams(-1, -2));
    }

    /** The title from getTitle() over the list of createAdapter(). */
    public void initViews() {
        // Only the fragment constructor creates titleView and listView; the other constructors
        // leave them null, so call this only on a sheet made from a fragment.
        titleView.setText(getTitle());
        listView.setAdapter(createAdapter(listView));
    }

    /** The back key and a tap above the sheet close it. */
    public void initActions() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public RecyclerAdapter createAdapter(PaddedListView list) {
        return null;
    }

    public CharSequence getTitle() {
        return null;
    }

    /** Starts what counts down in the sheet; called once it is on the window. */
    public void startTimer() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A panel a subclass set as content is added once, before the superclass builds the
        // window; nothing is added when content is the container or already has a parent.
        if (content != null && content != containerView && content.getParent() == null) {
            containerView.addView(content, new FrameLayout.LayoutParams(-1, -2));
        }
        super.onCreate(savedInstanceState);
        getWindow().setDimAmount(backgroundAlpha);
        // -1 is MATCH_PARENT, so an expanded sheet's container fills the window height.
        if (options != null && options.expanded) {
            containerView.getLayoutParams().height = -1;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted, so startTimer runs after the attach has finished rather than during it.
        containerView.post(this::startTimer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop, so each showing reports true and each hiding reports false.
        onVisibilityChanged(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        onVisibilityChanged(false);
    }

    public void onVisibilityChanged(boolean visible) {
    }
}
