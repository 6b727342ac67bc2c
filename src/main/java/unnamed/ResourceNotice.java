package unnamed;

import android.content.Context;

/** A notice with an icon resource shown at a size in dp; callback runs on its action. */
public class ResourceNotice {
    public final Context context;
    public final int iconRes;
    public final int size;
    public final NoticeCallback callback;

    public ResourceNotice(Context context, int iconRes, int size, NoticeCallback callback) {
        this.context = context;
        this.iconRes = iconRes;
        this.size = size;
        this.callback = callback;
    }
}
