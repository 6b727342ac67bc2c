package unnamed;

import android.text.Editable;

import java.util.ArrayList;

/** Told of an input field's text and how it is set up. */
public interface TextCallbacks {
    void onTextChanged(ArrayList list, Editable editable, boolean flag, int start, int end, long time, boolean silent, long id);

    void onTextValues(String first, String second);

    void configure(int mode, boolean first, boolean second, int start, int end, long time, boolean third, boolean fourth, long id);
}
