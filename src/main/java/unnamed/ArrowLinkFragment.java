package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen with one link text, its "text" argument, ended by an arrow drawn by ChevronSpan. */
public class ArrowLinkFragment extends BaseFragment {
    public TextView linkView;

    public ArrowLinkFragment(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        SpannableStringBuilder text = new SpannableStringBuilder(arguments == null ? "" : arguments.getString("text", ""));
        text.append(" >");
        text.setSpan(new ChevronSpan(), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkView = new TextView(context);
        linkView.setText(text);
        fragmentView = linkView;
        return fragmentView;
    }
}
