package ir.privofen.ui;

import android.app.Activity;
import android.os.Bundle;

import ir.privofen.ui.ActionBar.ActionBarLayout;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.utils.twidget.EngineHost;

/** The launcher: holds the app's fragment stack and presents its screens. */
public class LaunchActivity extends Activity {
    public static LaunchActivity instance;

    private ActionBarLayout actionBarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        actionBarLayout = new ActionBarLayout(this);
        setContentView(actionBarLayout);
        EngineHost.start(this);
    }

    public boolean presentFragment(BaseFragment fragment) {
        return actionBarLayout.presentFragment(fragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        actionBarLayout.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        actionBarLayout.onPause();
    }

    @Override
    public void onBackPressed() {
        if (!actionBarLayout.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        EngineHost.stop();
        super.onDestroy();
    }
}
