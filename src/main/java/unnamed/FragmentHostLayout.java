/*
 * A FrameLayout that embeds a HostedFragment created in the constructor and marked as embedded.
 * Each time the layout is attached to a window, it creates the fragment, reuses or builds its
 * view, moves that view in and optionally resumes the fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class FragmentHostLayout extends FrameLayout {

    public View fragmentView;
    public int topPadding;
    /**
     * When false, the fragment is attached without onResume being called.
     */
    public boolean resumeOnAttach = true;
    public final ParentLayout parentLayout;
    public final HostedFragment fragment;

    public FragmentHostLayout(Context context, ParentLayout parentLayout, Bundle args) {
        super(context);
        this.parentLayout = parentLayout;
        fragment = new HostedFragment(this, args);
        fragment.embedded = true;
    }

    public void attachFragment() {
        // Nothing is attached if the fragment's create step returns false.
        if (fragment.onFragmentCreate()) {
            fragmentView = fragment.fragmentView;
            fragment.setParentLayout(parentLayout);

            if (fragmentView == null) {
                fragmentView = fragment.createView(getContext());
            } else {
                // An existing view is removed from its previous parent first, because Android
                // forbids adding a view that already has a parent.
                ViewGroup viewGroup = (ViewGroup) fragmentView.getParent();
                if (viewGroup != null) {
                    fragment.onRemoveFromParent();
                    viewGroup.removeView(fragmentView);
                }
            }

            View contentView = fragment.contentView;
            // The padding is applied only while attaching, so setTopPadding must be called before
            // attachment to take effect; zero leaves the padding as is.
            if (contentView != null && topPadding != 0) {
                contentView.setPadding(0, topPadding, 0, 0);
            }

            fragment.prepareForAttach();
            addView(fragmentView, LayoutParamsUtils.create(-1.0F, -1));
            if (resumeOnAttach) {
                fragment.onResume();
            }
        }
    }

    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach to a window, so the create and attach steps repeat each time.
        attachFragment();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setTopPadding(int i) {
        topPadding = i;
    }
}
