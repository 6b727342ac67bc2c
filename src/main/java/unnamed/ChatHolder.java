package unnamed;

import android.view.View;

import ir.privofen.ui.ActionBar.BaseFragment;

/** Drives a chat transition: through its fragment when it has one, else on its own view. */
public class ChatHolder {
    public TransitionFragment fragment;
    public View view;

    public abstract static class TransitionFragment extends BaseFragment {
        public View transitionOverlay;

        public abstract void onTransitionUpdate();
    }

    public BaseChatContext chatFragment;
}
