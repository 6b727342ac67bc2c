package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks for a code of "length" digits, filled in from "code" when given. Only the user's edits
 * are checked (state 2); a non-digit, or a short code once finished, shows an error.
 */
public class CodeScreen extends BaseScreen {
    public final int[] state = new int[1];
    public final int codeLength;
    public PasteAwareEditText codeField;
    public TextView errorView;

    public CodeScreen(Bundle args) {
        super(args);
        codeLength = args.getInt("length", 5);
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        CodeFieldLayout fieldLayout = new CodeFieldLayout(context);
        codeField = new PasteAwareEditText(context);
        fieldLayout.addView(codeField, new FrameLayout.LayoutParams(-1, -2));
        errorView = new TextView(context);
        codeField.addTextChangedListener(new ChangeTextWatcher(this, state, errorView, codeField));
        codeField.setText(arguments.getString("code", ""));
        state[0] = 2;
        layout.addView(fieldLayout);
        layout.addView(errorView);
        fragmentView = layout;
        return layout;
    }

    public void validateInput(TextView errorView, String code, boolean finished) {
        boolean valid = code.length() <= codeLength && code.matches("[0-9]*") && (!finished || code.length() == codeLength);
        errorView.setText(valid ? "" : LocaleStrings.getString(0, "InvalidCode"));
    }

    /** Holds the code field and takes pasted digits into it. */
    public final class CodeFieldLayout extends FrameLayout implements PasteTarget {
        public CodeFieldLayout(Context context) {
            super(context);
        }

        @Override
        public void applyPastedText(String text, boolean fromPaste) {
            codeField.setText(text.length() > codeLength ? text.substring(0, codeLength) : text);
        }
    }
}
