/*
 * Cell factory for rich-text article blocks, registered with BaseCellFactory when the class
 * initializes. createView builds a RichTextCell. bindView points the cell at its block and source,
 * sets padding, finds the block's rich text in the source owner's map by block id, and replaces
 * the shown text only when it changed.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import ir.privofen.tgnet.tl.TL_iv;

public final class RichTextCellBinder extends BaseCellFactory {
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
        BaseCellFactory.register(new RichTextCellBinder());
    }

    @Override
    public final View createView(Context context, PaddedListView adapter, int i, InviteDialogHost accountSession) {
        return new RichTextCell(context, accountSession);
    }

    @Override
    public final void bindView(View view, CellItem item, boolean z, CellCallback bindContext, CellExtras bindState) {
        RichTextCell cell = (RichTextCell) view;
        ArticleBlock block = (ArticleBlock) item.object;
        RichTextSource source = (RichTextSource) item.extra;
        EditableText editableText = cell.textView;
        cell.block = block;
        cell.source = source;
        cell.setContentPadding(DisplayUtils.dp(16.0f), DisplayUtils.dp(1.0f), DisplayUtils.dp(16.0f), DisplayUtils.dp(8.0f));
        cell.bindBlock(block);
        TL_iv.RichText richText;
        // When non-null, the source must be a RichTextProvider; a null source leaves richText
        // null.
        if (source != null) {
            long blockId = block.id;
            richText = (TL_iv.RichText) ((RichTextProvider) source).owner.richTexts.get(blockId);
        } else {
            richText = null;
        }
        String plainText = RichTextUtils.getPlainText(richText);
        // The text is replaced only when the plain text differs, so rebinding an unchanged block
        // skips the emoji replacement and the refresh.
        if (!String.valueOf(editableText.getText()).equals(plainText)) {
            editableText.setTextSilently(StickerPermissions.replaceEmoji(RichTextUtils.getFormattedText(richText, null, true), editableText.getPaint().getFontMetricsInt(), false, null, 0));
            editableText.refresh();
        }
    }

    @Override
    public final boolean isSticky() {
        return false;
    }
}
