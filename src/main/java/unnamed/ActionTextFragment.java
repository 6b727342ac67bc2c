package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import ir.privofen.messenger.R;
import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen showing its "text" argument cut to one line and ended by a Done button that closes it. */
public class ActionTextFragment extends BaseFragment {
    public SpanTextView textView;

    public ActionTextFragment(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        textView = new SpanTextView(context, resourceProvider);
        textView.setSingleLine();
        textView.setText(arguments == null ? "" : arguments.getString("text", ""));
        textView.pendingSpan = new ActionSpan(context.getString(R.string.Done), this::finishFragment);
        return fragmentView = textView;
    }
}
