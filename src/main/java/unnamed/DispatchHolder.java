/*
 * Acts as one adapter for many unrelated callback interfaces. Each instance holds an untyped
 * target and a kind byte fixed by its constructor, and the methods that act cast target to the
 * host type they expect. A holder must therefore only be handed to the callbacks that match what
 * it was built with. Constructors fill target with a message-info factory chain, a provider bridge
 * chosen by API level, a handler on its own thread, a flag, a coordinate array, or any host object
 * passed in. A few methods branch on kind where two hosts share one interface. The only shared
 * state is the lazily created handler singleton guarded by lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import ir.privofen.messenger.ImageReceiver;
import ir.privofen.ui.ActionBar.ActionBarLayout;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class DispatchHolder implements SwipeCallback, LongClickCallback, PreviewCallback, VisibilityCallback, PageScrollCallback, ReportListener, PillDrawCallback, SuspendCallback, ItemCallback, QrResultCallback, LayoutCallback, BrightnessCallback, ChangeCallback, BackCallback, SlideCallback, MessageCallback {
    /**
     * Created on first use by getHandler and reused afterwards; it is read and written only while
     * holding lock.
     */
    public static DispatchHolder instance;
    /**
     * Guards creation of instance, so concurrent getHandler calls start at most one handler
     * thread.
     */
    public static final Object lock = new Object();
    /**
     * Second factory in the composite chain whenever the descriptor-based factory cannot be
     * obtained by reflection.
     */
    public static final FactoryFallback defaultFactory = new FactoryFallback((byte) 1);
    /**
     * Holds what this kind works with. Methods cast it unchecked, so calling a method meant for
     * another kind throws ClassCastException.
     */
    public Object target;
    /**
     * Selects the branch in methods that switch on it. Its value is fixed by the constructor used:
     * for example, 0 for the looper constructor, 6 for the flag and 8 for coordinates.
     */
    public final byte kind;

    /**
     * Kind 2 wraps this holder in a provider bridge, using a separate bridge class from API 26 on.
     * Kind 23 leaves target null. Every other kind gets a composite factory.
     */
    public DispatchHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 2:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new ProviderBridgeApi26(this);
                } else {
                    this.target = new ProviderBridge(this);
                }
                return;
            case 23:
                return;
            default: {
                InfoFactory infoFactory;
                // falls back to the built-in factory when the descriptor factory is not on the classpath
                try {
                    // getInstance is static, so it is invoked with null receiver and arguments. A
                    // ClassCastException from the cast is inside the try and also ends in the
                    // fallback.
                    infoFactory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    infoFactory = defaultFactory;
                }
                // The chain keeps FactoryFallback.primary first, followed by the loaded factory or
                // the fallback.
                InfoFactory[] infoFactories = {FactoryFallback.primary, infoFactory};
                CompositeInfoFactory compositeInfoFactory = new CompositeInfoFactory();
                compositeInfoFactory.factories = infoFactories;
                Charset charset = CharsetHolder.CHARSET;
                this.target = compositeInfoFactory;
                return;
            }
        }
    }

    /**
     * Creation happens entirely under lock. The first caller starts a HandlerThread and blocks in
     * getLooper until that thread has prepared its looper, so the MainHandler never receives a
     * null looper. Every later caller, on any thread, gets the same holder.
     */
    public static DispatchHolder getHandler() {
        DispatchHolder dispatchHolder;
        synchronized (lock) {
            dispatchHolder = instance;
            if (dispatchHolder == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                dispatchHolder = new DispatchHolder(looper);
                instance = dispatchHolder;
            }
        }
        return dispatchHolder;
    }

    public static DispatchHolder newInstance(int i) {
        DispatchHolder dispatchHolder;
        int i4 = 1;
        // These are half the screen size, truncated toward zero; a 1080x1920 screen gives 540 and
        // 960.
        int i5 = (int) (DisplayUtils.screenSize.x * 0.5f);
        int i6 = (int) (DisplayUtils.screenSize.y * 0.5f);
        // Equal halves give one coordinate, because swapping them would change nothing.
        if (i5 == i6) {
            int[] iArr = new int[0];
            dispatchHolder = new DispatchHolder(i5, i6, iArr);
        } else if (i == 3) {
            int[] iArr2 = {i6, i5};
            dispatchHolder = new DispatchHolder(i5, i6, iArr2);
        } else {
            // i4 becomes 1 only for mode 1, which wants the first coordinate's x no larger than
            // its y. Any other mode wants x no smaller than y.
            if (i != 1) {
                i4 = 0;
            }
            // The halves are used as they are when their order already meets that wish, and
            // swapped otherwise. With 540 and 960, mode 1 keeps (540, 960) and mode 0 gives (960,
            // 540).
            if (i4 == (i5 >= i6 ? 0 : 1)) {
                int[] iArr3 = new int[0];
                dispatchHolder = new DispatchHolder(i5, i6, iArr3);
            } else {
                int[] iArr4 = new int[0];
                dispatchHolder = new DispatchHolder(i6, i5, iArr4);
            }
        }
        return dispatchHolder;
    }

    /**
     * Kind 0 holder whose target is a MainHandler on the given looper; getHandler supplies the
     * looper of its own thread.
     */
    public DispatchHolder(Looper looper) {
        this.kind = (byte) 0;
        this.target = new MainHandler(looper);
        Looper.getMainLooper();
    }

    /**
     * Wraps an existing host object for the kinds whose callbacks cast target back to that host
     * type.
     */
    public DispatchHolder(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Kind 6 holds a mutable flag that starts with the value z.
     */
    public DispatchHolder(boolean z) {
        this.kind = (byte) 6;
        this.target = new AtomicBoolean(z);
    }

    private final void resetState() {
    }

    private final void clearState() {
    }

    private final void setProgress(float f) {
    }

    private final void releaseResources() {
    }

    /**
     * Kind 8 stores (i, i2) first, then one coordinate for each x,y pair in iArr. An odd trailing
     * element is ignored because length / 2 rounds down. For example, iArr {960, 540} gives [(i,
     * i2), (960, 540)], and an empty iArr gives just [(i, i2)].
     */
    public DispatchHolder(int i, int i2, int[] iArr) {
        this.kind = (byte) 8;
        this.target = new Coordinate[(iArr.length / 2) + 1];
        ((Coordinate[]) this.target)[0] = new Coordinate(i, i2);
        // i3 << 1 equals 2 * i3, which is the index of the pair's x value.
        for (int i3 = 0; i3 < iArr.length / 2; i3++) {
            ((Coordinate[]) this.target)[i3 + 1] = new Coordinate(iArr[i3 << 1], iArr[(i3 << 1) + 1]);
        }
    }

    /**
     * The callable and the completion source are passed together to DependencyRegistry.schedule
     * inside a DelayedAction3. The returned Task can only finish through that source, so it stays
     * pending until the scheduled action sets a result or an error.
     */
    public static Task runAsTask(Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        DependencyRegistry.schedule(1, new DelayedAction3(callable, taskCompletionSource, (byte) 18));
        return taskCompletionSource.getTask();
    }

    @Override
    public void onSelect(int i) {
    }

    @Override
    public final void onFling(View view, float f, float f2) {
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    public ViewHolder findHolder(int i) {
        return null;
    }

    public ViewHolder createPage(int i) {
        return null;
    }

    @Override
    public void onIndexChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
    }

    @Override
    public final void onSwipe(View view, float f, float f2) {
    }

    @Override
    public final void onRelease(View view, float f, float f2) {
    }

    /**
     * Without a container the report task runs at once on the caller's thread. With one, it is
     * posted to the container's message queue and runs later on the UI thread.
     */
    @Override
    public final void onEvent(long j, int i, ReportTask reportTask) {
        ChildrenAnimator childrenAnimator = (ChildrenAnimator) this.target;
        if (childrenAnimator.container == null) {
            reportTask.run();
            return;
        }
        childrenAnimator.container.post(reportTask);
    }

    @Override
    public final void onSlide(float f, float f2) {
        ((ActionBarLayout) ChatPeerHandler.getActionBar(((PreviewHost) this.target).actionBar)).close();
    }

    @Override
    public final Object runSuspend(ScopeState scopeState, Continuation2 continuation2) {
        // The suspension marker is passed through so that the caller suspends. Any finished result
        // is replaced by the unit value, so callers never see what the provider returned.
        Object run = ((SuspendProvider) this.target).run(new SuspendAction(scopeState, (byte) 0), continuation2);
        return run == CoroutineIntrinsics.COROUTINE_SUSPENDED ? run : UnitObject.UNIT;
    }

    @Override
    public final void onStateChanged(boolean z) {
    }

    @Override
    public final void onChanged(TabSelection tabSelection) {
    }

    @Override
    public final boolean onRequest(String str, ReportRequest reportRequest) {
        return false;
    }

    @Override
    public final void onScrollChanged(float f, float f2) {
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean canSwipe(float f, float f2) {
        // Swiping is allowed only while the host's action bar is in preview mode, whatever the
        // coordinates.
        return ((PreviewHost) this.target).actionBar.isInPreviewMode();
    }

    @Override
    public final boolean isCollapsed() {
        return false;
    }

    @Override
    public final View getView() {
        return (EditPillView) this.target;
    }

    @Override
    public final void onVisibilityChanged(boolean z, boolean z2) {
    }

    /**
     * Searches each AnimatedChild of the container for a page whose id list contains i2, and the
     * first match decides the result. A match with an image receiver fills reportResult and
     * returns true. A match without one returns false. Having no container or no matching page
     * also gives false.
     */
    @Override
    public final boolean onReportResult(long j, int i, int i2, int i3, ReportResult reportResult) {
        ChildrenAnimator childrenAnimator = (ChildrenAnimator) this.target;
        if (childrenAnimator.container != null) {
            for (int i4 = 0; i4 < childrenAnimator.container.getChildCount(); i4++) {
                View childAt = childrenAnimator.container.getChildAt(i4);
                if (childAt instanceof AnimatedChild) {
                    AnimatedChild animatedChild = (AnimatedChild) childAt;
                    if (animatedChild.pages != null) {
                        for (int i5 = 0; i5 < animatedChild.pages.size(); i5++) {
                            ArrayList arrayList = ((PageEntry) animatedChild.pages.valueAt(i5)).ids;
                            // contains boxes i2 to an Integer, so it matches ids stored as Integer
                            // values.
                            if (arrayList != null && arrayList.contains(i2)) {
                                // The selected index is written before the receiver check, so it
                                // changes even when the method goes on to return false.
                                int key = childrenAnimator.selectedIndex = animatedChild.pages.keyAt(i5);
                                ImageReceiver imageReceiver = (ImageReceiver) animatedChild.receivers.get(key);
                                if (imageReceiver != null) {
                                    reportResult.receiver = imageReceiver;
                                    ReportTarget reportTarget = childrenAnimator.reportTarget;
                                    // The report target is created once and cached on the
                                    // animator, so later results reuse the same instance.
                                    if (reportTarget == null) {
                                        reportTarget = new ReportTarget(this, (byte) 25);
                                        childrenAnimator.reportTarget = reportTarget;
                                    }
                                    reportResult.target = reportTarget;
                                    reportResult.child = animatedChild;
                                    reportResult.fragmentView = childrenAnimator.fragmentView;
                                    reportResult.offset = DisplayUtils.dp(36.0f);
                                    reportResult.bottom = childrenAnimator.fragmentView.getBottom();
                                    reportResult.extra = null;
                                    return true;
                                }
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, float f, float f2) {
        return false;
    }

    @Override
    public final boolean onLongClick(int i, View view) {
        byte b = this.kind;
        return false;
    }

    @Override
    public final void onRefresh() {
        // Only kind 10 refreshes the settings panel; every other kind ignores the call.
        switch (this.kind) {
            case 10:
                ((SettingsHost) this.target).panel.refresh();
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    @Override
    public final void onDraw(Canvas canvas, RectF rectF, float f, float f2, float f3, int i, boolean z) {
    }

    @Override
    public final void onSizeChanged(int i, int i2, boolean z) {
        ScrollController scrollController = (ScrollController) this.target;
        // Layout is updated before the pending animation is cancelled. The field is then cleared,
        // so a later call does not cancel the same handle again.
        scrollController.updateLayout(z, i, i2, 0L, false);
        AnimationHandle animationHandle = scrollController.pendingAnimation;
        if (animationHandle != null) {
            animationHandle.cancel();
            scrollController.pendingAnimation = null;
        }
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final CharSequence getContentDescription() {
        // Kind 10 reports no description at all. Every other kind reports a single space rather
        // than null.
        switch (this.kind) {
            case 10:
                return null;
            default:
                return " ";
        }
    }

    @Override
    public final void onItemsChanged(ArrayList arrayList) {
    }

    @Override
    public final long getLongPressDuration() {
        // Returns the system long-press timeout in milliseconds, widened to long.
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final void movePreview(float f) {
        Point point = DisplayUtils.screenSize;
        // The preview fragment moves only on a screen wider than it is tall; square or portrait
        // screens ignore the call.
        if (point.x > point.y) {
            ((ChatPeerHandler) this.target).movePreviewFragment(f);
        }
    }

    @Override
    public final void finish() {
        int i = DisplayUtils.screenSize.x;
        // As in movePreview, a screen that is not wider than tall returns without finishing the
        // preview fragment.
        if (i <= DisplayUtils.screenSize.y) {
            return;
        }
        ((ChatPeerHandler) this.target).finishPreviewFragment();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSelectionChanged(View view, TouchInfo touchInfo, boolean z, boolean z2) {
        ActionHost actionHost = (ActionHost) this.target;
        // The action receives the holder's anchor and chat, the touch info, zero offsets and both
        // flags unchanged. A SignInTask is then handed to DisplayUtils.post instead of running
        // inline.
        actionHost.dispatcher.performAction(null, actionHost.anchor, actionHost.chat, view, 0.0f, 0.0f, touchInfo, false, z, z2, false);
        DisplayUtils.post(new SignInTask(this, (byte) 0));
    }

    @Override
    public final void onLayoutChanged() {
    }

    @Override
    public final void sendQrText(String str) {
        ((BaseChatContext) ((ChatHost) this.target).fragment).handleText(str, false);
    }

    @Override
    public final String getResultText() {
        return ((QrScanFragment) this.target).resultText;
    }

    @Override
    public final int getPriority() {
        byte b = this.kind;
        return 0;
    }

    @Override
    public final void openMediaPicker() {
        try {
            // The chooser's main intent picks images. The extra initial intent fetches videos with
            // a size limit of 2097152000 bytes (2000 MiB). The result returns to the host under
            // request code 1.
            Intent intent = new Intent();
            intent.setType("video/*");
            intent.setAction("android.intent.action.GET_CONTENT");
            intent.putExtra("android.intent.extra.sizeLimit", 2097152000L);
            Intent intent2 = new Intent("android.intent.action.PICK");
            intent2.setType("image/*");
            Intent createChooser = Intent.createChooser(intent2, null);
            createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{intent});
            ((BaseChatContext) this.target).startActivityForResult(createChooser, 1);
        } catch (Exception e) {
            // A failure, such as no matching activity, is logged rather than thrown to the caller.
            Logger2.logError(e);
        }
    }

    @Override
    public final void onPageScrolled(float f) {
        byte b = this.kind;
        // Kind 15 ignores scrolling. Other kinds slide both tab pages by the fraction f of the
        // first page's width.
        if (b != 15) {
            TabsHost tabsHost = (TabsHost) this.target;
            TabPage[] tabPageArr = tabsHost.pages;
            // After the swap below, page 1 is the hidden old page. A repeated call at f == 1
            // therefore returns here, so the swap does not happen twice.
            if (f == 1.0f && tabPageArr[1].getVisibility() != View.VISIBLE) {
                return;
            }
            if (tabsHost.reversed) {
                // With width 400 and f 0.25, the reversed direction puts page 0 at -100 and page 1
                // at 300. The normal direction below gives 100 and -300.
                tabPageArr[0].setTranslationX((-f) * tabPageArr[0].getMeasuredWidth());
                tabPageArr[1].setTranslationX(tabPageArr[0].getMeasuredWidth() - (f * tabPageArr[0].getMeasuredWidth()));
            } else {
                tabPageArr[0].setTranslationX(tabPageArr[0].getMeasuredWidth() * f);
                tabPageArr[1].setTranslationX((f * tabPageArr[0].getMeasuredWidth()) - tabPageArr[0].getMeasuredWidth());
            }
            // At the end of the slide the pages trade places and the old first page is hidden. The
            // next transition then starts again from index 0.
            if (f == 1.0f) {
                TabPage tabPage = tabPageArr[0];
                tabPageArr[0] = tabPageArr[1];
                tabPageArr[1] = tabPage;
                tabPage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void showDialog(DialogParams dialogParams) {
        ((ChatPeerHandler) this.target).openDialog(dialogParams);
    }

    @Override
    public final void onQrTextReceived(String str) {
        QrScanFragment qrScanFragment = (QrScanFragment) this.target;
        try {
            qrScanFragment.lastReceivedAt = System.currentTimeMillis();
            qrScanFragment.logEvent("qr_text_received", new JSONObject().put("data", str));
        } catch (JSONException e) {
            Logger2.logError(e);
        }
    }

    @Override
    public final void onDismiss() {
        QrScanFragment qrScanFragment = (QrScanFragment) this.target;
        qrScanFragment.logEvent("scan_qr_popup_closed", null);
        qrScanFragment.popupVisible = false;
    }

    @Override
    public final void setPillHidden(boolean z) {
        ((EditPillView) this.target).setEditPillHidden(z);
    }

    @Override
    public final void setPillBounds(RectF rectF) {
        ((EditPillView) this.target).setPillBounds(rectF);
    }

    @Override
    public final void setCurrentTab(int i, boolean z) {
        // Kind 15 stores the mode and applies it with true. Other kinds load tab i into the hidden
        // second page and make it visible, so onPageScrolled can slide it in.
        switch (this.kind) {
            case 15:
                ModeController modeController = ((ModeHost) this.target).controller;
                modeController.mode = i;
                modeController.apply(true);
                return;
            default:
                TabsHost tabsHost = (TabsHost) this.target;
                TabPage[] tabPageArr = tabsHost.pages;
                // Asking for the tab already shown in page 0 changes nothing.
                if (tabPageArr[0].tabId == i) {
                    return;
                }
                tabsHost.isFirstTab = i == tabsHost.tabs.getFirstTabId();
                TabPage tabPage = tabPageArr[1];
                tabPage.tabId = i;
                tabPage.setVisibility(View.VISIBLE);
                tabsHost.refresh(true);
                // reversed is stored after refresh and is only read by later onPageScrolled calls.
                tabsHost.reversed = z;
                return;
        }
    }

    @Override
    public final void onDestroyed() {
    }

    @Override
    public final void onReset() {
        byte b = this.kind;
    }

    @Override
    public final void setText3(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        TitleHost titleHost = (TitleHost) this.target;
        // Null text is ignored. The title is set only while it is visible, but the toolbar's title
        // state is still created lazily and applied.
        if (charSequence == null) {
            return;
        }
        if (titleHost.isTitleVisible()) {
            titleHost.setTitle(charSequence);
        }
        ToolbarHelper toolbarHelper = titleHost.toolbar;
        TitleState titleState = toolbarHelper.titleState;
        if (titleState == null) {
            titleState = new TitleState();
            toolbarHelper.titleState = titleState;
        }
        ToolbarHelper.apply(titleState, null);
    }

    /**
     * Copies the system window insets into the anchor view's margins, and keeps an optional
     * backing view sized to the top margin. The insets are passed on with the top value zeroed
     * when that backing view takes it.
     */
    @Override
    public final SystemInsets onApplyWindowInsets(View view, SystemInsets windowInsets) {
        boolean showStatusBar;
        // The original top inset, kept so the end of the method can tell whether a modified insets
        // object must be dispatched.
        int systemWindowInsetTop = windowInsets.getSystemWindowInsetTop();
        PopupHost popupHost = (PopupHost) this.target;
        Context context = popupHost.context;
        int systemWindowInsetTop2 = windowInsets.getSystemWindowInsetTop();
        View view4 = popupHost.anchorView;
        if (view4 != null && view4.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) popupHost.anchorView.getLayoutParams();
            boolean z;
            if (popupHost.anchorView.isShown()) {
                // Both rects are created together on first use and reused on later passes.
                if (popupHost.insetsRect == null) {
                    popupHost.insetsRect = new Rect();
                    popupHost.tempRect = new Rect();
                }
                Rect rect = popupHost.insetsRect;
                Rect rect2 = popupHost.tempRect;
                rect.set(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
                ViewGroup viewGroup = popupHost.container;
                Method method = ViewUtils.computeFitSystemWindows;
                // The reflective handle may be null. When it is missing or fails, rect keeps the
                // raw window insets.
                if (method != null) {
                    try {
                        method.invoke(viewGroup, rect, rect2);
                    } catch (Exception e) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                    }
                }
                int i = rect.top;
                int i2 = rect.left;
                int i3 = rect.right;
                ViewGroup viewGroup2 = popupHost.container;
                WeakHashMap weakHashMap = ViewInsetsHelper.viewMap;
                SystemInsets rootWindowInsets = InsetsUtils.getRootWindowInsets(viewGroup2);
                int leftInset;
                int rightInset;
                // Without root insets, the backing view's side margins stay 0.
                if (rootWindowInsets == null) {
                    rightInset = 0;
                    leftInset = 0;
                } else {
                    leftInset = rootWindowInsets.getSystemWindowInsetLeft();
                    rightInset = rootWindowInsets.getSystemWindowInsetRight();
                }
                // z records whether any margin changed, so setLayoutParams, which requests a new
                // layout, is called only on a change.
                if (marginLayoutParams.topMargin != i || marginLayoutParams.leftMargin != i2 || marginLayoutParams.rightMargin != i3) {
                    marginLayoutParams.topMargin = i;
                    marginLayoutParams.leftMargin = i2;
                    marginLayoutParams.rightMargin = i3;
                    z = true;
                } else {
                    z = false;
                }
                // The backing view is created only once there is a positive top margin. It starts
                // hidden, spans the container's width, is as tall as the top margin, and uses side
                // margins from the root insets.
                if (i > 0 && popupHost.statusBar == null) {
                    View view5 = new View(context);
                    popupHost.statusBar = view5;
                    view5.setVisibility(View.GONE);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = leftInset;
                    layoutParams.rightMargin = rightInset;
                    popupHost.container.addView(popupHost.statusBar, -1, layoutParams);
                } else {
                    // An existing backing view is updated only when its height or side margins
                    // differ, which avoids extra layout passes.
                    View view5 = popupHost.statusBar;
                    if (view5 != null) {
                        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) view5.getLayoutParams();
                        if (layoutParams2.height != marginLayoutParams.topMargin || layoutParams2.leftMargin != leftInset || layoutParams2.rightMargin != rightInset) {
                            layoutParams2.height = marginLayoutParams.topMargin;
                            layoutParams2.leftMargin = leftInset;
                            layoutParams2.rightMargin = rightInset;
                            popupHost.statusBar.setLayoutParams(layoutParams2);
                        }
                    }
                }
                View view3 = popupHost.statusBar;
                showStatusBar = view3 != null;
                // The colour is chosen only while the view is not yet visible. A bit of the
                // window's system UI visibility picks between two colours.
                if (showStatusBar && view3.getVisibility() != View.VISIBLE) {
                    View view6 = popupHost.statusBar;
                    view6.setBackgroundColor((view6.getWindowSystemUiVisibility() & 8192) != 0 ? context.getColor(2131099654) : context.getColor(2131099653));
                }
                // Unless the popup overlays the status bar, the backing view takes the top inset,
                // so the insets passed on have a top of 0.
                if (!popupHost.statusBarOverlay && showStatusBar) {
                    systemWindowInsetTop2 = 0;
                }
            } else {
                // A hidden anchor has its top margin reset to 0 and its backing view hidden.
                showStatusBar = false;
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                    z = true;
                } else {
                    z = false;
                }
            }
            if (z) {
                popupHost.anchorView.setLayoutParams(marginLayoutParams);
            }
        } else {
            showStatusBar = false;
        }
        // This runs after every branch, so a missing or hidden anchor also hides a backing view
        // created earlier.
        View view2 = popupHost.statusBar;
        if (view2 != null) {
            view2.setVisibility(showStatusBar ? 0 : 8);
        }
        // A new insets object is built only when the top value changed. For example, top 63 with a
        // shown backing view and no overlay dispatches top 0, with left, right and bottom
        // unchanged.
        return ViewInsetsHelper.dispatchInsets(view, systemWindowInsetTop != systemWindowInsetTop2 ? windowInsets.replaceSystemWindowInsets(windowInsets.getSystemWindowInsetLeft(), systemWindowInsetTop2, windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom()) : windowInsets);
    }

    @Override
    public final void onBrightnessChanged(boolean z, float f) {
        // Kind 10 stores the value in the static savedBrightness, then redraws and refreshes the
        // panel.
        switch (this.kind) {
            case 10:
                SettingsHost.savedBrightness = f;
                SettingsPanel settingsPanel = ((SettingsHost) this.target).panel;
                settingsPanel.invalidate();
                settingsPanel.refresh();
                return;
            default:
                HolderWrapper holderWrapper = (HolderWrapper) this.target;
                // Other kinds compare whole percents: 0.251 and 0.259 both truncate to 25 and skip
                // the update, while moving from 0.25 to 0.3 changes 25 to 30. The new value is
                // stored either way.
                int i = (int) (ColorUtils2.brightness * 100.0f);
                ColorUtils2.brightness = f;
                if (i != ((int) (f * 100.0f))) {
                    // The row is found by the activity's selected position. If no holder is bound
                    // there, the text update is skipped but the refresh still runs.
                    DialogViewHolder dialogViewHolder = (DialogViewHolder) holderWrapper.host.activity.listView.findHolder(holderWrapper.host.activity.selectedPosition);
                    if (dialogViewHolder != null) {
                        ((TextItemView) dialogViewHolder.itemView).setText(LocaleStrings.getString("AutoNightBrightnessInfo", null, 2131753779, (int) (ColorUtils2.brightness * 100.0f)));
                    }
                    ColorUtils2.refresh(true);
                }
                return;
        }
    }
}
