package ir.privofen.ui;

import android.content.Context;
import android.view.View;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The data and storage settings screen; its gesture handling is not shown by the code. */
public class DataSettingsActivity extends BaseFragment {
    public void handleGesture(Context context, View view, int sign, float dx) {
    }
}
