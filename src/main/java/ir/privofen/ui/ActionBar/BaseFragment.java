package ir.privofen.ui.ActionBar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

import ir.privofen.tgnet.ConnectionsManager;
import unnamed.AccountInstances;
import unnamed.AccountSession;
import unnamed.PremiumManager;
import unnamed.ScrollableGlass;
import unnamed.ThemeDescription;

/** A screen of the app, shown on the ActionBarLayout's stack. */
public abstract class BaseFragment implements unnamed.SheetContext, FragmentPresenter {
    public View fragmentView;
    protected ActionBarLayout parentLayout;
    /** The account the screen serves: the selected one unless its opener says otherwise. */
    public int currentAccount = PremiumManager.selectedAccount;
    protected Bundle arguments;
    private static int lastClassGuid;
    protected final int classGuid = ++lastClassGuid;
    /** The screen's top bar, made when the screen joins a layout, before its view is created. */
    protected ActionBar simpleActionBar;
    protected AccountSession resourceProvider;
    protected boolean hasOwnBackground;
    protected Dialog visibleDialog;
    /** Set once the screen has left its stack. */
    public boolean isFinished;

    public BaseFragment() {
    }

    public BaseFragment(Bundle args) {
        arguments = args;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public boolean onFragmentCreate() {
        return true;
    }

    /** A screen whose code gives no content of its own shows its plainest view: the action bar with Back over an empty body. */
    public View createView(Context context) {
        if (fragmentView == null) {
            simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
            simpleActionBar.setActionBarMenuOnItemClick(new unnamed.ActionBarMenuOnItemClick() {
                @Override
                public void onItemClick(int id) {
                    if (id == -1) {
                        finishFragment();
                    }
                }
            });
            fragmentView = new android.widget.FrameLayout(context);
        }
        return fragmentView;
    }

    public void onFragmentDestroy() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onTransitionAnimationEnd(boolean isOpen, boolean backward) {
    }

    public boolean onBackPressed() {
        return true;
    }

    public void setParentLayout(ActionBarLayout layout) {
        parentLayout = layout;
        if (layout != null && simpleActionBar == null) {
            simpleActionBar = new ActionBar(layout.getContext());
        }
    }

    public boolean useSimpleActionBar() {
        return false;
    }

    public boolean isSupportEdgeToEdge() {
        return false;
    }

    public ScrollableGlass getScrollViewForSimpleGlass() {
        return null;
    }

    public void setHasOwnBackground(boolean value) {
        hasOwnBackground = value;
    }

    public AccountSession getResourceProvider() {
        return resourceProvider;
    }

    public ArrayList getThemeDescriptions() {
        return new ArrayList();
    }

    /** Adds the colour keys that the screen's theme descriptions use. */
    public void addThemeColorKeys(HashSet set) {
        for (Object description : getThemeDescriptions()) {
            set.add(((ThemeDescription) description).key);
        }
    }

    public void onThemeColorsChanged() {
    }

    public Dialog showDialog(Dialog dialog) {
        if (dialog == null || getParentActivity() == null || getParentActivity().isFinishing()) {
            return null;
        }
        if (visibleDialog != null && visibleDialog.isShowing()) {
            visibleDialog.dismiss();
        }
        visibleDialog = dialog;
        dialog.show();
        return dialog;
    }

    public Dialog getVisibleDialog() {
        return visibleDialog;
    }

    /** A dialog shown by its own means that belongs to the screen, as one showDialog shows. */
    public void setVisibleDialog(Dialog dialog) {
        visibleDialog = dialog;
    }

    public ActionBarLayout getParentLayout() {
        return parentLayout;
    }

    public int getCurrentAccount() {
        return currentAccount;
    }

    public ConnectionsManager getConnectionsManager() {
        return ConnectionsManager.getInstance(currentAccount);
    }

    public AccountInstances getMessagesController() {
        return AccountInstances.getInstance(currentAccount);
    }

    public unnamed.MediaStorage getMessagesStorage() {
        return unnamed.MediaStorage.getInstance(currentAccount);
    }

    public unnamed.ContactsController getContactsController() {
        return unnamed.ContactsController.getInstance(currentAccount);
    }

    public unnamed.MediaDataController getMediaDataController() {
        return unnamed.MediaDataController.getInstance(currentAccount);
    }

    public unnamed.AccountInstance getAccountInstance() {
        return unnamed.AccountInstance.getInstance(currentAccount);
    }

    public PremiumManager getUserConfig() {
        return PremiumManager.getInstance(currentAccount);
    }

    public boolean isLastFragment() {
        return parentLayout != null && parentLayout.getLastFragment() == this;
    }

    public Activity getParentActivity() {
        return parentLayout == null ? null : parentLayout.getParentActivity();
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        Activity activity = getParentActivity();
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** A result from an activity that this screen started with startActivityForResult. */
    public void onActivityResultFragment(int requestCode, int resultCode, Intent data) {
    }

    public Context getContext() {
        return getParentActivity();
    }

    /** Opens `fragment` over this one; the stack has no sheet mode, so it is presented. */
    public void showAsSheet(BaseFragment fragment, unnamed.SheetOptions options) {
        presentFragment(fragment);
    }

    public boolean presentFragment(BaseFragment fragment) {
        return parentLayout != null && parentLayout.presentFragment(fragment);
    }

    public void finishFragment() {
        if (parentLayout != null && parentLayout.getLastFragment() == this) {
            parentLayout.closeLastFragment();
        } else {
            removeSelfFromStack();
        }
    }

    /** A screen shown as a preview is dragged by offset pixels. */
    public void movePreviewFragment(float offset) {
        if (fragmentView != null) {
            fragmentView.setTranslationY(offset);
        }
    }

    public void finishPreviewFragment() {
        finishFragment();
    }

    /** Closes the screen; the stack here has no closing animation to leave out. */
    public void finishFragment(boolean animated) {
        finishFragment();
    }

    public void removeSelfFromStack() {
        if (parentLayout != null) {
            parentLayout.removeFragmentFromStack(this);
        }
    }

    // Members the screens of "other screens and fragments" call.
    public void setParentLayout(unnamed.ParentLayout layout) {
        setParentLayout((ActionBarLayout) layout);
    }

    public void onBecomeFullyVisible() {
    }

    public unnamed.PaddedListView getListViewForSimpleGlass() {
        return null;
    }

    public int getClassGuid() {
        return classGuid;
    }

    private unnamed.StoryViewer storyViewer;

    public unnamed.StoryViewer getOrCreateStoryViewer() {
        if (storyViewer == null) {
            storyViewer = new unnamed.StoryViewer();
        }
        return storyViewer;
    }

    /** Whether the status bar's icons are dark: the top bar's colour is light. */
    public boolean isLightStatusBar() {
        return android.graphics.Color.luminance(unnamed.ColorUtils2.getColor(resourceProvider, unnamed.ColorUtils2.keyActionBarBackground, false)) > 0.7f;
    }

    public unnamed.Analytics getNotificationCenter() {
        return unnamed.Analytics.getInstance(currentAccount);
    }
}
