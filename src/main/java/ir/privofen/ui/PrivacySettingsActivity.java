package ir.privofen.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.LocaleStrings;

/**
 * The account's privacy and security settings: each row opens the choice of who may see one thing
 * of the account (PrivacyControlActivity), given that thing's key; the last opens the two-step
 * settings.
 */
public class PrivacySettingsActivity extends BaseFragment {
    /** The rows: each thing's privacy key and its title. */
    private static final String[][] ROWS = {{"phone", "PrivacyPhone"}, {"status", "PrivacyLastSeen"}};
    public LinearLayout listView;

    @Override
    public View createView(Context context) {
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        for (String[] row : ROWS) {
            TextView title = new TextView(context);
            title.setText(LocaleStrings.getString(0, row[1]));
            title.setOnClickListener(v -> openPrivacy(row[0]));
            listView.addView(title);
        }
        TextView twoStep = new TextView(context);
        twoStep.setText(LocaleStrings.getString(ir.privofen.messenger.R.string.TwoStepVerification, null));
        twoStep.setOnClickListener(v -> presentFragment(new unnamed.PasswordStepFragment()));
        listView.addView(twoStep);
        fragmentView = listView;
        return listView;
    }

    /** Opens the choice for the thing `key` names. */
    public void openPrivacy(String key) {
        Bundle args = new Bundle();
        args.putString("key", key);
        presentFragment(new PrivacyControlActivity(args));
    }
}
