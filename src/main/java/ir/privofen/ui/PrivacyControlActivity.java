package ir.privofen.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.AccountInstances;
import unnamed.ActionEvent;
import unnamed.LocaleStrings;
import unnamed.PrivacyActionListener;

/**
 * Who may see one thing of the account ("key"): everybody, contacts or nobody. Leaving with an
 * unsaved choice asks whether to save it.
 */
public class PrivacyControlActivity extends BaseFragment {
    private static final String[] OPTIONS = {"PrivacyEverybody", "PrivacyContacts", "PrivacyNobody"};
    public RadioGroup optionsGroup;
    public int initialRule;
    public int currentRule;

    public PrivacyControlActivity(Bundle args) {
        super(args);
    }

    private SharedPreferences rules() {
        return AccountInstances.getGlobalPreferences();
    }

    private String ruleKey() {
        return "privacy_" + currentAccount + "_" + arguments.getString("key");
    }

    @Override
    public View createView(Context context) {
        initialRule = currentRule = rules().getInt(ruleKey(), 0);
        optionsGroup = new RadioGroup(context);
        for (int i = 0; i < OPTIONS.length; i++) {
            RadioButton option = new RadioButton(context);
            option.setId(i + 1);
            option.setText(LocaleStrings.getString(0, OPTIONS[i]));
            optionsGroup.addView(option);
        }
        optionsGroup.check(currentRule + 1);
        optionsGroup.setOnCheckedChangeListener((group, id) -> currentRule = id - 1);
        fragmentView = optionsGroup;
        return optionsGroup;
    }

    @Override
    public boolean onBackPressed() {
        if (currentRule == initialRule) {
            return true;
        }
        ActionEvent dialog = new ActionEvent(0, null, getParentActivity());
        dialog.title = LocaleStrings.getString(0, "PrivacySaveTitle");
        dialog.message = LocaleStrings.getString(0, "PrivacySaveQuestion");
        dialog.setPositiveButton(LocaleStrings.getString(0, "PrivacySave"), new PrivacyActionListener(this, (byte) 0));
        dialog.setNegativeButton(LocaleStrings.getString(0, "PrivacyDiscard"), new PrivacyActionListener(this, (byte) 1));
        showDialog(dialog);
        return false;
    }

    /** Saves the choice and leaves. */
    public void onConfirm() {
        rules().edit().putInt(ruleKey(), currentRule).apply();
        finishFragment();
    }
}
