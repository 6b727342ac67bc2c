/*
 * BaseFragment whose context and parent activity come from the launch activity singleton and the
 * application's foreground activity rather than from its own attachment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.LaunchActivity;

public final class LaunchActionBarHost extends BaseFragment {
    public LaunchActionBarHost(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final Context getContext() {
        return DisplayUtils.findActivity(LaunchActivity.instance);
    }

    @Override
    public final int getCurrentAccount() {
        return currentAccount;
    }

    @Override
    public final Activity getParentActivity() {
        Activity activity_foregroundActivity = DisplayUtils.findActivity(ApplicationLoader.foregroundActivity);
        // Prefers the current foreground activity; when it resolves to null, falls back to the
        // launch activity instance.
        return activity_foregroundActivity == null ? LaunchActivity.instance : activity_foregroundActivity;
    }
}
