/*
 * Lets the user pick who may see one thing of the account, named by the "key" argument, from a
 * radio group of three options. The starting choice is read from global preferences under a key
 * per account and thing, and currentRule follows the checked button. onBackPressed shows a save or
 * discard dialog only when currentRule differs from initialRule. onConfirm sends the choice with
 * setPrivacy, and onPrivacySaved stores the rule the server answered with and may finish the
 * screen.
 */
package ir.privofen.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.AccountInstances;
import unnamed.ActionEvent;
import unnamed.LocaleStrings;
import unnamed.PrivacyActionListener;
import unnamed.RequestCallbackDispatcher;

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
        // For account 1 and key "phone" this gives "privacy_1_phone", so each account keeps its
        // own rule for each thing.
        return "privacy_" + currentAccount + "_" + arguments.getString("key");
    }

    @Override
    public View createView(Context context) {
        // With nothing stored the rule is 0, the first option; both fields start equal, so leaving
        // an unchanged screen shows no dialog.
        initialRule = currentRule = rules().getInt(ruleKey(), 0);
        optionsGroup = new RadioGroup(context);
        for (int i = 0; i < OPTIONS.length; i++) {
            RadioButton option = new RadioButton(context);
            // Ids are the option index plus one, so index 2 ("PrivacyNobody") gets id 3, and the
            // checked id minus one gives back the rule.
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

    /** Sends the choice to the server; once it is kept there the screen leaves. */
    public void onConfirm() {
        TL_account.setPrivacy req = new TL_account.setPrivacy();
        req.key = arguments.getString("key");
        req.rule = currentRule;
        getConnectionsManager().sendRequest(req, new RequestCallbackDispatcher(this, new boolean[]{true}, (byte) 10));
    }

    /** The server's answer to onConfirm: its kept rule is remembered here, and the screen leaves if asked. */
    public void onPrivacySaved(TL_account.privacyRules rules, boolean leave) {
        // The rule stored is the one the server returned, not currentRule, so the next opening
        // starts from what the server kept.
        rules().edit().putInt(ruleKey(), rules.rule).apply();
        if (leave) {
            finishFragment();
        }
    }
}
