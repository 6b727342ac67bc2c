/*
 * Lays an EditText and an × button in one frame, the button at the end and centred vertically;
 * edits drive both through a DualTextWatcher, while focus changes go straight to focusListener.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A search input with a clear button. After each edit the clear button shows only for non-empty
 * text, then the query goes to queryListener; focusListener hears focus gained and lost.
 */
public class SearchField extends FrameLayout {
    public interface QueryListener {
        void onQuery(String query);
    }

    public final EditText editText;
    public final TextView clearButton;
    /**
     * May stay null; the query step then does nothing.
     */
    public QueryListener queryListener;
    /**
     * Starts as an empty listener so the focus callback needs no null check; replace it rather
     * than setting it to null, because a null value would make each focus change throw.
     */
    public BooleanToggleListener focusListener = new EmptyBooleanListener();

    public SearchField(Context context) {
        super(context);
        editText = new EditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        clearButton = new TextView(context);
        clearButton.setText("\u00d7");
        clearButton.setVisibility(GONE);
        // setText fires the watcher, so clearing hides the button (length 0) and sends an empty
        // query "".
        clearButton.setOnClickListener(v -> editText.setText(""));
        // A 48 dp square over the match-parent EditText, so it covers the field's last 48 dp.
        addView(clearButton, new LayoutParams(DisplayUtils.dp(48), DisplayUtils.dp(48), Gravity.END | Gravity.CENTER_VERTICAL));
        editText.addTextChangedListener(new DualTextWatcher(
                () -> clearButton.setVisibility(editText.length() > 0 ? VISIBLE : GONE),
                () -> {
                    if (queryListener != null) {
                        // Sends a String copy of the text, so the listener cannot edit the field
                        // through it.
                        queryListener.onQuery(editText.getText().toString());
                    }
                }));
        editText.setOnFocusChangeListener((View v, boolean hasFocus) -> focusListener.onToggled(hasFocus));
    }

    /**
     * Returns the live Editable: changes made to it change the field and fire the watcher.
     */
    public android.text.Editable getText() {
        return editText.getText();
    }
}
