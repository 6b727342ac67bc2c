package unnamed;

import android.content.Context;

/** The custom choice's editor sheet of a choice screen. */
public class ChoiceSheet extends SheetDialog {
    public final ChoiceScreen screen;

    public ChoiceSheet(ChoiceScreen screen, Context context) {
        super(context);
        this.screen = screen;
    }
}
