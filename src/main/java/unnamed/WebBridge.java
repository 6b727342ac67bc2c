package unnamed;

import android.content.Context;
import android.view.View;

/** The view that passes a web page's messages to the app. */
public class WebBridge extends View {
    public WebBridge(Context context) {
        super(context);
    }
}
