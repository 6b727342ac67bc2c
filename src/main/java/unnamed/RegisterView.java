package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

/** The sign-up page of the sign-in screen. */
public class RegisterView extends FrameLayout {
    public final LoginFragment fragment;
    public final EditText codeField;
    public boolean nextPressed;

    public RegisterView(Context context, LoginFragment fragment) {
        super(context);
        this.fragment = fragment;
        codeField = new EditText(context);
        addView(codeField);
    }

    /** What the page does once signed up is not shown in the code. */
    public void onAuthSuccess() {
    }

    public void resetCodeField(boolean clear) {
        if (clear) {
            codeField.setText("");
        }
    }
}
