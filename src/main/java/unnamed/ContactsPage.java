package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** One page of the contacts pager and the tab it shows. */
public class ContactsPage extends FrameLayout {
    public int tabId;

    public ContactsPage(Context context) {
        super(context);
    }
}
