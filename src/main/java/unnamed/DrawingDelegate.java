package unnamed;

import android.content.Context;
import android.view.View;

/** A list child that a blur pass draws through its clip drawer. */
public class DrawingDelegate extends View {
    public ClipDrawer clipDrawer;

    public DrawingDelegate(Context context) {
        super(context);
    }
}
