package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen showing its "text" argument in a MeasuredTextView. */
public class MeasuredTextFragment extends BaseFragment {
    public MeasuredTextView textView;

    public MeasuredTextFragment(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        textView = new MeasuredTextView(context);
        textView.setText(arguments == null ? "" : arguments.getString("text", ""));
        return fragmentView = textView;
    }
}
