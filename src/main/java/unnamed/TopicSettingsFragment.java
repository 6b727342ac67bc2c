package unnamed;

import android.os.Bundle;

import ir.privofen.ui.ActionBar.BaseFragment;

/** One topic's notification settings ("dialog_id", "topic_id", "exception" in its arguments). */
public class TopicSettingsFragment extends BaseFragment {
    public TopicSettingsCallback delegate;

    /** extra: a second argument the callers pass as null; the code shows no other value. */
    public TopicSettingsFragment(Bundle args, Object extra) {
        super(args);
    }
}
