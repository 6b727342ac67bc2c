/*
 * Lets a paragraph editor tell its owner about text and selection changes, new paragraphs after
 * it, drags and touch events.
 */
package unnamed;

import android.text.Editable;

/** A paragraph editor's text, selection and touch events. */
public interface EditorChangeCallback {
    void onEditableChanged(Editable editable);

    void onSelectionChanged(EditableText editable, int start, int end);

    void insertParagraphAfter(EditableText paragraph);

    boolean onDragStart(EditableText editable);

    boolean onLongTapDrag(EditableText editable);

    boolean consumeTouch(boolean isDown);

    void attachTouch(EditableText element);
}
