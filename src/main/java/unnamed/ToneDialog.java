package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.messenger.R;
import ir.privofen.messenger.Utilities;
import ir.privofen.tgnet.tl.TL_aicompose;

/**
 * The dialog that makes a new AI-compose tone, or edits one of the account's own, from its title,
 * and hands it to its callback; an edited tone keeps its id.
 */
public class ToneDialog extends Dialog {
    public Callback callback;
    public final EditText titleField;
    public final TextView doneButton;
    private TL_aicompose.TL_aiComposeTone editing;

    public ToneDialog(Context context, AccountSession resourcesProvider) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleField = new EditText(context);
        titleField.setHint(R.string.AiComposeToneTitle);
        layout.addView(titleField);
        doneButton = new TextView(context);
        doneButton.setText(android.R.string.ok);
        doneButton.setOnClickListener(v -> {
            // An edited tone is changed in place, so that where it is picked or kept it is the edited one.
            TL_aicompose.TL_aiComposeTone tone = editing != null ? editing : new TL_aicompose.TL_aiComposeTone();
            if (editing == null) {
                tone.id = Utilities.random.nextLong();
            }
            tone.title = titleField.getText().toString().trim();
            dismiss();
            callback.accept(tone);
        });
        layout.addView(doneButton);
        setContentView(layout);
    }

    /** The dialog edits the account's tone. */
    public void edit(TL_aicompose.TL_aiComposeTone tone) {
        editing = tone;
        titleField.setText(tone.title);
    }
}
