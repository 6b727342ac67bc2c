package unnamed;

import android.content.Context;

/** The sheet that previews a chat's document; the code shows only how it is made and shown. */
public class DocumentPreviewSheet extends AccountHolder {
    public final ChatFragment fragment;
    public final Object document;

    public DocumentPreviewSheet(Context context, ChatFragment fragment, Object document, Object extra, Object chatContext, AccountSession resourcesProvider) {
        super(context, resourcesProvider);
        this.fragment = fragment;
        this.document = document;
    }
}
