package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A panel holding a primary and a secondary view, shown while either of them is. */
public class AnimatedPanel2 extends FrameLayout {
    public final View primaryView;
    public final View secondaryView;
    public final Paint backgroundPaint = new Paint();
    public int currentAccount;
    public BaseFragment parentFragment;
    public long dialogId;

    public long getDialogId() {
        return dialogId;
    }
    public int backgroundColor;
    public ViewGroup listView;
    public final BlurBounds blurBounds = new BlurBounds();
    // The running show animation and its state (1 while it runs), the reveal animator, the
    // transition under way and the callback to run when it ends (AnimatorCallbacks).
    public AnimatorSet currentAnimation;
    public int animationState;
    public Animator revealAnimator;
    public TransitionState transitionState;
    public CompletionRunnable pendingCallback;
    public View emptyView;

    public AnimatedPanel2(Context context) {
        super(context);
        primaryView = new View(context);
        secondaryView = new View(context);
        addView(primaryView);
        addView(secondaryView);
    }

    public void updatePanels() {
        boolean shown = primaryView.getVisibility() == VISIBLE || secondaryView.getVisibility() == VISIBLE;
        setVisibility(shown ? VISIBLE : GONE);
    }

    /** As the attach panel of a chat: its title, mode, delegate, buttons row and photo page. */
    public BaseChatContext chat;
    public AccountSession resourcesProvider;
    public CharSequence title;
    public int mode;
    public Object delegate;
    public FrameLayout buttonsLayout;
    public ir.privofen.ui.Components.ChatAttachAlertPhotoLayout photoLayout;

    public AnimatedPanel2(Context context, BaseChatContext chat, boolean forceDarkTheme, boolean showing, boolean story, AccountSession resourcesProvider) {
        this(context);
        this.chat = chat;
        this.resourcesProvider = resourcesProvider;
        buttonsLayout = new FrameLayout(context);
        addView(buttonsLayout);
        photoLayout = new ir.privofen.ui.Components.ChatAttachAlertPhotoLayout(context, this);
    }

    /** As the attach panel of another screen (a photo picker): the same panel over `parent`. */
    public AnimatedPanel2(Context context, BaseFragment parent, AccountSession resourcesProvider) {
        this(context);
        this.parentFragment = parent;
        this.resourcesProvider = resourcesProvider;
        backgroundColor = ColorUtils2.getColor(resourcesProvider, ColorUtils2.keySheetBackground, false);
        // The panel lies over the whole screen: its background hides the screen under it.
        setBackgroundColor(backgroundColor);
        photoLayout = new ir.privofen.ui.Components.ChatAttachAlertPhotoLayout(context, this);
        addView(photoLayout);
        // The buttons' bar lies over the bottom of the photo page, which shows through it blurred.
        buttonsLayout = new FrameLayout(context) {
            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                drawBarBackground(this, canvas);
            }
        };
        buttonsLayout.setWillNotDraw(false);
        addView(buttonsLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
    }

    /** The page's list drawn into the blur pass (CanvasDrawer 3), and its blur under the bar. */
    public CanvasDrawer listDrawer;
    public BlurTarget barBlur;

    /** The photo page shows a new list: the bar blurs it from now on. */
    public void setListView(ViewGroup list) {
        listView = list;
        listDrawer = new CanvasDrawer(this, (byte) 3);
        barBlur = new BlurTarget(list);
        barBlur.postDrawActions.add((Runnable) buttonsLayout::invalidate);
    }

    /** The list under the bar changed: the bar blurs it again when it next draws. */
    public void onListChanged() {
        if (barBlur != null) {
            barBlur.dirty = true;
            buttonsLayout.invalidate();
        }
    }

    private void drawBarBackground(View bar, android.graphics.Canvas canvas) {
        int w = bar.getWidth(), h = bar.getHeight();
        if (listView == null || w <= 0 || h <= 0) {
            return;
        }
        if (barBlur.dirty || barBlur.getBlurredBitmap() == null) {
            barBlur.dirty = false;
            // The bar's rect in the list's coordinates; the panel's background starts at its top.
            float x = bar.getLeft() - photoLayout.getLeft() - listView.getLeft();
            float y = bar.getTop() - photoLayout.getTop() - listView.getTop();
            blurBounds.left = 0;
            blurBounds.top = 0;
            blurBounds.right = listView.getWidth();
            android.graphics.Bitmap behind = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
            android.graphics.Canvas pass = new android.graphics.Canvas(behind);
            pass.translate(-x, -y);
            listDrawer.drawContent(pass, new android.graphics.RectF(x, y, x + w, y + h));
            barBlur.renderBlur(behind, false);
        }
        android.graphics.Bitmap blurred = barBlur.getBlurredBitmap();
        if (blurred != null) {
            canvas.drawBitmap(blurred, null, new android.graphics.RectF(0, 0, w, h), null);
        }
    }

    /** Set while the selection is being sent: the panel takes no more taps. */
    public boolean sending;

    public void markSending(boolean sending) {
        this.sending = sending;
        buttonsLayout.setEnabled(!sending);
        photoLayout.setEnabled(!sending);
    }

    /** An attach option (a page of the panel) was chosen. */
    public void selectOption(int option) {
        setMode(option, true);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setMode(int mode, boolean animated) {
        this.mode = mode;
    }

    /** Readies the panel before it is shown; the code shows nothing more of it. */
    public void prepare() {
    }

    /** Shows the panel over the chat's screen. */
    public void show() {
        android.view.ViewGroup root = (chat != null ? chat : parentFragment).getParentActivity().findViewById(android.R.id.content);
        if (getParent() == null) {
            root.addView(this);
        }
        // Over the screen: a touch on it no longer reaches the screen's views under it.
        setClickable(true);
        setVisibility(VISIBLE);
        currentAnimation = new AnimatorSet();
        currentAnimation.playTogether(ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f));
        currentAnimation.addListener(new AnimatorCallbacks(this, (byte) 0));
        animationState = 1;
        currentAnimation.start();
    }

    public void dismiss() {
        DisplayUtils.removeFromParent(this);
    }

    /** The insets the panel keeps clear and the screen size it lays its pages out in. */
    public int topInset;
    public int bottomInset;
    public final ScreenSize screenSize = new ScreenSize();

    public static class ScreenSize {
        /** Width and height. */
        public final int[] dimensions = new int[2];
    }

    public int getBottomInset() {
        return bottomInset;
    }

    /** How much of the panel shows: its height. */
    public int getVisibleHeight() {
        return getHeight();
    }

    public View getCurrentFocus() {
        return findFocus();
    }

    public void hideKeyboard(View view) {
        DisplayUtils.hideKeyboard(view);
    }

    /** A page's list moved by dy; the code shows only the call. */
    public void onPageScrolled(PanelPage page, int dy) {
    }

    /** A transition of the panel's pages; closing once it is being dismissed. */
    public static class TransitionState {
        public boolean closing;
    }

    /** Set once the panel is closed; frontMirror non-zero mirrors front-camera videos. */
    public boolean closed;
    public int frontMirror;
}
