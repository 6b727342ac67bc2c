package ir.privofen.ui.ActionBar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtils2;
import unnamed.DisplayUtils;
import unnamed.ThemeDescription;

/** The fragment stack: presents screens one above the other and closes them. */
public class ActionBarLayout extends FrameLayout implements unnamed.ParentLayout {
    public final List<BaseFragment> fragmentsStack = new ArrayList<>();
    private boolean paused = true;
    /** Set when the stack is shown over another window: screens then leave the status bar alone. */
    public boolean overlayMode;
    /** The height of the call or player bar shown below the action bars: the screens' content starts under it. */
    private int barInset;

    public ActionBarLayout(Context context) {
        super(context);
    }

    public Activity getParentActivity() {
        return (Activity) getContext();
    }

    public android.view.View getView() {
        return this;
    }

    public BaseFragment getLastFragment() {
        return fragmentsStack.isEmpty() ? null : fragmentsStack.get(fragmentsStack.size() - 1);
    }

    public boolean presentFragment(BaseFragment fragment) {
        if (fragment == null || !fragment.onFragmentCreate()) {
            return false;
        }
        BaseFragment previous = getLastFragment();
        // The keyboard of the screen below goes: the new screen brings up its own if it wants one.
        DisplayUtils.hideKeyboard(this);
        fragment.setParentLayout(this);
        View view = fragment.fragmentView;
        if (view == null) {
            view = fragment.createView(getContext());
        }
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            for (Object item : fragment.getThemeDescriptions()) {
                ThemeDescription description = (ThemeDescription) item;
                if (description.flags == ThemeDescription.FLAG_BACKGROUND && description.view != null) {
                    description.view.setBackgroundColor(ColorUtils2.resolveColor(description.key));
                }
            }
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            if (!fragment.hasOwnBackground) {
                view.setBackgroundColor(ColorUtils2.getColor(null, ColorUtils2.keyWindowBackground, false));
            }
            ActionBar bar = fragment.simpleActionBar;
            if (bar != null) {
                params.topMargin = DisplayUtils.dp(56) + barInset;
            }
            addView(view, params);
            if (bar != null) {
                if (bar.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bar.getParent()).removeView(bar);
                }
                addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dp(56)));
            }
        }
        fragmentsStack.add(fragment);
        if (!paused) {
            if (previous != null) {
                previous.onPause();
            }
            fragment.onResume();
        }
        fragment.onTransitionAnimationEnd(true, false);
        fragment.onBecomeFullyVisible();
        if (previous != null) {
            setScreenVisibility(previous, GONE);
        }
        return true;
    }

    public void setBarInset(int inset) {
        barInset = inset;
        for (BaseFragment fragment : fragmentsStack) {
            if (fragment.fragmentView != null && fragment.simpleActionBar != null && fragment.fragmentView.getParent() == this) {
                ((LayoutParams) fragment.fragmentView.getLayoutParams()).topMargin = DisplayUtils.dp(56) + inset;
                fragment.fragmentView.requestLayout();
            }
        }
    }

    public void removeFragmentFromStack(BaseFragment fragment) {
        int index = fragmentsStack.indexOf(fragment);
        if (index < 0) {
            return;
        }
        boolean last = index == fragmentsStack.size() - 1;
        if (last) {
            // The closing screen's keyboard goes with it.
            DisplayUtils.hideKeyboard(this);
        }
        if (last && !paused) {
            fragment.onPause();
        }
        fragmentsStack.remove(index);
        if (fragment.fragmentView != null) {
            removeView(fragment.fragmentView);
        }
        if (fragment.simpleActionBar != null) {
            removeView(fragment.simpleActionBar);
        }
        fragment.isFinished = true;
        fragment.onFragmentDestroy();
        fragment.setParentLayout(null);
        BaseFragment top = getLastFragment();
        if (last && top != null) {
            setScreenVisibility(top, VISIBLE);
            if (!paused) {
                top.onResume();
            }
            top.onBecomeFullyVisible();
        }
    }

    private static void setScreenVisibility(BaseFragment fragment, int visibility) {
        if (fragment.fragmentView instanceof ViewGroup group && visibility == VISIBLE) {
            // Shown again, the screen gets no focus it did not ask for (a search field's focus opens its search).
            int focusability = group.getDescendantFocusability();
            group.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            group.setVisibility(visibility);
            group.setDescendantFocusability(focusability);
        } else if (fragment.fragmentView != null) {
            fragment.fragmentView.setVisibility(visibility);
        }
        if (fragment.simpleActionBar != null) {
            fragment.simpleActionBar.setVisibility(visibility);
        }
    }

    /** Puts a screen into the stack at index, below the one shown; it shows when those above it close. */
    public boolean insertFragment(int index, BaseFragment fragment) {
        if (index >= fragmentsStack.size()) {
            return presentFragment(fragment);
        }
        return addFragmentAt(index, fragment);
    }

    /** Puts a screen into the stack at index (-1: on top) without showing it; showLastFragment shows the top one. */
    public boolean addFragmentAt(int index, BaseFragment fragment) {
        if (index < 0) {
            index = fragmentsStack.size();
        }
        if (fragment == null || !fragment.onFragmentCreate()) {
            return false;
        }
        fragment.setParentLayout(this);
        if (fragment.fragmentView == null) {
            fragment.fragmentView = fragment.createView(getContext());
        }
        if (fragment.fragmentView != null) {
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            ActionBar bar = fragment.simpleActionBar;
            if (bar != null) {
                params.topMargin = DisplayUtils.dp(56) + barInset;
            }
            addView(fragment.fragmentView, 0, params);
            fragment.fragmentView.setVisibility(GONE);
            if (bar != null) {
                if (bar.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bar.getParent()).removeView(bar);
                }
                addView(bar, 1, new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dp(56)));
                bar.setVisibility(GONE);
            }
        }
        fragmentsStack.add(index, fragment);
        return true;
    }

    /** While not interactive, the screens take no touches. */
    public boolean interactive = true;

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        return !interactive || super.onInterceptTouchEvent(event);
    }

    public List<BaseFragment> getFragmentStack() {
        return fragmentsStack;
    }

    public void closeLastFragment() {
        BaseFragment last = getLastFragment();
        if (last != null) {
            last.onTransitionAnimationEnd(false, true);
            removeFragmentFromStack(last);
        }
    }

    public boolean onBackPressed() {
        BaseFragment last = getLastFragment();
        if (last == null) {
            return false;
        }
        // The screen is asked even when it is the only one: it may keep the user (unsaved changes).
        if (!last.onBackPressed()) {
            return true;
        }
        if (fragmentsStack.size() < 2) {
            return false;
        }
        closeLastFragment();
        return true;
    }

    public void onResume() {
        paused = false;
        BaseFragment last = getLastFragment();
        if (last != null) {
            last.onResume();
        }
    }

    public void onPause() {
        paused = true;
        BaseFragment last = getLastFragment();
        if (last != null) {
            last.onPause();
        }
    }

    /** Closes the fragment on top (a preview closed by a slide). */
    public void close() {
        closeLastFragment();
    }

    /** Screens open and close at once here: no transition is ever running. */
    public boolean isInTransition() {
        return false;
    }

    /** The layer over the screens where menus and their scrims are added: the layout itself. */
    public FrameLayout getOverlayContainerView() {
        return this;
    }

    /** Shows the screen on top of the stack and hides the others. */
    public void showLastFragment() {
        for (int i = 0; i < fragmentsStack.size(); i++) {
            setScreenVisibility(fragmentsStack.get(i), i == fragmentsStack.size() - 1 ? VISIBLE : GONE);
        }
        BaseFragment top = getLastFragment();
        if (top != null && !paused) {
            top.onResume();
        }
    }
}
