package unnamed;

import android.content.Context;
import android.view.View;

/** Draws a colour cell that animates to a new colour (AnimatorCallbackListener 19). */
public class ColorBlockView extends View {
    public ColorCell colorCell;

    public ColorBlockView(Context context) {
        super(context);
    }
}
