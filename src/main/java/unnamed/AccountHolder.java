package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The app's bottom sheet: a panel over the lower part of the screen; a tap above it closes it. */
public class AccountHolder extends Dialog {
    public final AccountSession resourcesProvider;
    public int currentAccount = PremiumManager.selectedAccount;
    /** The panel that holds the sheet's content. */
    public FrameLayout containerView;
    public int type;
    public boolean styleFlag;
    public boolean navigationStyleFlag;
    public int backgroundPaddingLeft;
    public boolean smoothKeyboardAnimationEnabled;
    public boolean navigationBarFixed;
    /** The navigation bar's colour, and the theme key it follows (-1: none). */
    public int navigationBarColor;
    public int navigationBarColorKey = -1;
    /** What the sheet shows: DialogParams, whose custom view goes into the panel. */
    public Object params = new DialogParams();

    public AccountHolder(Context context) {
        this(context, null);
    }

    public AccountHolder(int type, AccountSession resourcesProvider, Context context, boolean needFocus) {
        this(context, resourcesProvider);
        this.type = type;
    }

    public AccountHolder(Context context, AccountSession resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        containerView = new FrameLayout(context);
        containerView.setBackgroundColor(ColorUtils2.getColor(resourcesProvider, ColorUtils2.keyWindowBackground, false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!dimBehind) {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        android.view.View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | (lightStatusBar ? android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0) | (lightNavigationBar ? android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : 0));
        FrameLayout root = new FrameLayout(getContext());
        root.setOnClickListener(v -> cancel());
        root.setOnApplyWindowInsetsListener(new InsetsDispatchListener(this, (byte) 1));
        containerView.setClickable(true);
        root.addView(containerView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        setContentView(root, new ViewGroup.LayoutParams(-1, -1));
        window.setLayout(-1, -1);
    }

    /** The navigation bar takes the colour of the key, as it is now. */
    public void applyNavigationBarColorKey(int key) {
        setNavigationBarColor(navigationBarColor = ColorUtils2.getColor(resourcesProvider, key, false));
    }

    public void setNavigationBarColor(int color) {
        getWindow().setNavigationBarColor(color);
    }

    /** The theme's colours changed: the panel takes its new background. */
    public void onThemeChanged() {
        containerView.setBackgroundColor(ColorUtils2.getColor(resourcesProvider, ColorUtils2.keyWindowBackground, false));
    }

    /** Whether the content is scrolled to its top, so that a drag down would close the sheet. */
    public boolean isAtTop() {
        return true;
    }

    /** The sheet belongs to the screen: it becomes the screen's dialog (shown by the caller). */
    public void attachFragment(BaseFragment fragment) {
        fragment.setVisibleDialog(this);
    }

    /** The panel keeps clear of the navigation bar below it. */
    public WindowInsets applyWindowInsets(WindowInsets insets) {
        containerView.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        return insets.consumeSystemWindowInsets();
    }

    /** Puts the params' custom view into the panel and shows the sheet. */
    public void showDialog() {
        android.view.View view = ((DialogParams) params).customView;
        if (view != null && view.getParent() == null) {
            containerView.addView(view);
        }
        show();
    }

    /** Runs when the sheet's choice is made. */
    public Runnable onDone;

    /** Light status and navigation bars, and whether the screen behind is dimmed. */
    public boolean lightStatusBar;
    public boolean lightNavigationBar;
    public boolean dimBehind = true;

    /** The account that search lookups run for: the selected one. */
    public static int current = PremiumManager.selectedAccount;
}
