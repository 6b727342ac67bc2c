package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen showing the checkerboard that marks transparent areas, in a rounded square. */
public class TransparencyPreviewFragment extends BaseFragment {
    public CheckeredView previewView;

    @Override
    public View createView(Context context) {
        previewView = new CheckeredView(new ContextThemeWrapper(context, context.getTheme())) {
        };
        fragmentView = previewView;
        return fragmentView;
    }
}
