package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The live stream sheet's start button. */
public class StartButton extends TextView {
    public final LiveStreamSheet sheet;

    public StartButton(LiveStreamSheet sheet, Context context) {
        super(context);
        this.sheet = sheet;
    }
}
