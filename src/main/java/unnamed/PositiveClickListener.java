package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

/** Kind 6: the live stream title dialog's start button starts the stream with the title typed, from a streaming app on any page but the first. */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final LiveStreamSheet sheet;
    public final EditText field;
    public final int page;
    public final byte kind;

    public PositiveClickListener(LiveStreamSheet sheet, EditText field, int page, byte kind) {
        this.sheet = sheet;
        this.field = field;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 6) {
            DisplayUtils.hideKeyboard(field);
            sheet.owner.start(field.getText().toString().trim(), page != 0);
        }
    }
}
