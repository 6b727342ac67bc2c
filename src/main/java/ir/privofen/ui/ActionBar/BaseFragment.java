package ir.privofen.ui.ActionBar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import ir.privofen.tgnet.ConnectionsManager;
import unnamed.AccountInstances;

/** A screen of the app, shown on the ActionBarLayout's stack. */
public abstract class BaseFragment {
    public View fragmentView;
    protected ActionBarLayout parentLayout;
    public int currentAccount;
    protected Bundle arguments;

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

    public View createView(Context context) {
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

    public Activity getParentActivity() {
        return parentLayout == null ? null : parentLayout.getParentActivity();
    }

    public Context getContext() {
        return getParentActivity();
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

    public void removeSelfFromStack() {
        if (parentLayout != null) {
            parentLayout.removeFragmentFromStack(this);
        }
    }
}
