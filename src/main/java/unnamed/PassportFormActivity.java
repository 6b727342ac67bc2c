package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.messenger.R;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Components.EditTextBoldCursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * The passport form a bot asks for (opened with the form and the password state when a passport
 * link's answers come): the bot's name and the fields to fill. Gender and the country of residence
 * (field 5) are picked from labels (TaskDispatcher2's label job); the document's expiry date is
 * picked in a date dialog, whose "No expiration date" clears it (TaskDispatcher2 kind 10).
 */
public class PassportFormActivity extends BaseFragment {
    /** The fields: first and last name, document number, gender, expiry date, country of residence. */
    public static final int FIELD_GENDER = 3;
    public static final int FIELD_EXPIRY = 4;
    public static final int FIELD_COUNTRY = 5;
    private static final int[] fieldHints = {R.string.PassportFirstName, R.string.PassportLastName, R.string.PassportDocumentNumber, R.string.PassportGender, R.string.PassportExpiryDate, R.string.PassportResidence};

    public TextView[] fieldViews = new TextView[0];
    public String primarySelection;
    public String secondarySelection;
    public final int[] dateParts = new int[3];
    public boolean keepPendingValues;
    public final HashMap<String, String> pendingValues = new HashMap<>();
    public final HashMap<String, String> pendingChanges = new HashMap<>();
    public FormCallback formCallback;
    public TLRPC.TL_secureRequiredType requiredType;
    public TLRPC.TL_secureRequiredType secondaryRequiredType;
    public final ArrayList<TLRPC.TL_secureRequiredType> documentTypes = new ArrayList<>();
    /** The bot's form and the account's password state, as the link's requests answered them. */
    public TL_account.authorizationForm form;
    public TL_account.Password currentPassword;
    public TextView titleView;

    public PassportFormActivity() {
    }

    public PassportFormActivity(TL_account.authorizationForm form, TL_account.Password password, FormCallback callback) {
        this.form = form;
        this.currentPassword = password;
        this.formCallback = callback;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = DisplayUtils.dp(16);
        layout.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        String bot = form != null && !form.users.isEmpty() ? form.users.get(0).first_name : "";
        titleView.setText(context.getString(R.string.PassportRequest, bot));
        layout.addView(titleView);
        fieldViews = new TextView[fieldHints.length];
        for (int i = 0; i < fieldHints.length; i++) {
            EditTextBoldCursor field = new EditTextBoldCursor(context);
            field.setHint(fieldHints[i]);
            field.setSingleLine(true);
            field.setTag(i);
            if (i == FIELD_GENDER || i == FIELD_COUNTRY || i == FIELD_EXPIRY) {
                // Picked, not typed.
                field.setFocusable(false);
                field.setOnClickListener(i == FIELD_EXPIRY ? v -> showExpiryDialog((EditTextBoldCursor) v) : this::showLabels);
            }
            fieldViews[i] = field;
            layout.addView(field);
        }
        // The fields scroll where the screen is too low for them (a phone on its side).
        android.widget.ScrollView scroll = new android.widget.ScrollView(context);
        scroll.addView(layout);
        fragmentView = scroll;
        return scroll;
    }

    /** The labels of a picked field: the genders, or the countries by their names. */
    private void showLabels(View field) {
        Context context = field.getContext();
        ArrayList<SelectableItem> items = new ArrayList<>();
        if ((Integer) field.getTag() == FIELD_GENDER) {
            items.add(item(context.getString(R.string.IdentityGenderMale), "male"));
            items.add(item(context.getString(R.string.IdentityGenderFemale), "female"));
        } else {
            for (String code : Locale.getISOCountries()) {
                items.add(item(new Locale("", code).getDisplayCountry(Locale.ENGLISH), code));
            }
            // Listed in the order of their names, not of their codes (Andorra is not before Afghanistan).
            java.text.Collator names = java.text.Collator.getInstance(Locale.ENGLISH);
            items.sort((a, b) -> names.compare(a.title, b.title));
        }
        LabelSelectionListener listener = new TaskDispatcher2(this, field, (byte) 0);
        ActionEvent dialog = new ActionEvent(0, null, context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (SelectableItem item : items) {
            TextView row = new TextView(context);
            row.setText(item.title);
            row.setMinHeight(DisplayUtils.dp(40));
            row.setOnClickListener(v -> {
                listener.applyLabel(item);
                dialog.dismiss();
            });
            list.addView(row);
        }
        android.widget.ScrollView scroll = new android.widget.ScrollView(context);
        scroll.addView(list);
        dialog.customView = scroll;
        showDialog(dialog);
    }

    private static SelectableItem item(String title, String value) {
        SelectableItem item = new SelectableItem();
        item.title = title;
        item.value = value;
        return item;
    }

    /** The expiry date: picked and set, or cleared as no expiration (TaskDispatcher2 kind 10). */
    private void showExpiryDialog(EditTextBoldCursor field) {
        Context context = field.getContext();
        DatePicker picker = new DatePicker(context);
        if (dateParts[2] != 0) {
            picker.updateDate(dateParts[2], dateParts[1] - 1, dateParts[0]);
        }
        ActionEvent dialog = new ActionEvent(0, null, context);
        dialog.customView = picker;
        dialog.setPositiveButton(context.getString(R.string.OK), (d, which) -> {
            dateParts[0] = picker.getDayOfMonth();
            dateParts[1] = picker.getMonth() + 1;
            dateParts[2] = picker.getYear();
            field.setText(String.format(Locale.US, "%02d.%02d.%d", dateParts[0], dateParts[1], dateParts[2]));
        });
        dialog.setNegativeButton(LocaleStrings.getString(R.string.PassportNoExpiration, null), new TaskDispatcher2(this, field, (byte) 10));
        showDialog(dialog);
    }

    /** Goes on with a password recovery code sent to the user's mail; the code shows no body. */
    public void onPasswordRecovery(TLRPC.TL_auth_passwordRecovery recovery) {
    }
}
