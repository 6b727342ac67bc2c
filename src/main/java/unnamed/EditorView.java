/*
 * A frame holding the paragraph list. It tracks the text field and paragraph being edited, a saved
 * paragraph, keyboard state and text selection. Inserted text goes to the active field at its
 * cursor, and layout changes go through the list view.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

/** The page editor: its paragraphs, list, popup, keyboard and the text being edited. */
public class EditorView extends FrameLayout {
    public final ArrayList<Paragraph> paragraphs = new ArrayList<>();
    public final KeyboardState keyboardState = new KeyboardState();
    public final TextSelection textSelection = new TextSelection();
    public final EditorListView listView;
    public Popup popup;
    public EditableText activeText;
    public Paragraph activeParagraph;
    public Paragraph savedParagraph;

    public EditorView(Context context) {
        super(context);
        listView = new EditorListView(context);
        addView(listView);
    }

    public TextSelection getTextSelectionHelper() {
        return textSelection;
    }

    public void updateParagraphs() {
        listView.onContentChanged();
    }

    public void setActiveText(EditableText text) {
        activeText = text;
        // Taking focus makes the field the one later insertText calls write into.
        text.requestFocus();
    }

    /** Puts the text at the cursor of the text being edited; nothing when none is. */
    public void insertText(String text) {
        if (activeText != null) {
            // getSelectionStart gives -1 when there is no cursor, so the text then goes at the
            // start: "hi" into "ab" gives "hiab".
            int at = Math.max(activeText.getSelectionStart(), 0);
            activeText.getText().insert(at, text);
        }
    }

    public void saveParagraph(Paragraph paragraph) {
        savedParagraph = paragraph;
    }

    public boolean isReady() {
        // False until the view has gone through a layout since it was last attached.
        return isLaidOut();
    }

    public void resetLayout() {
        requestLayout();
    }
}
