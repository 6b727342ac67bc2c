package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A list cell editing an article block's rich text. */
public class RichTextCell extends FrameLayout {
    public final EditableText textView;
    public ArticleBlock block;
    public RichTextSource source;

    public RichTextCell(Context context, InviteDialogHost resources) {
        super(context);
        textView = new EditableText(context);
        addView(textView);
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    /** What the cell shows of the block besides its text is not in the code. */
    public void bindBlock(ArticleBlock block) {
    }
}
