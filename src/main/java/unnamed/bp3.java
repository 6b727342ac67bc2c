package unnamed;

import android.content.Context;
import android.widget.EditText;

/** A text input whose text is forwarded. */
public class bp3 extends EditText {
    public bp3(Context context) {
        super(context);
    }
}
