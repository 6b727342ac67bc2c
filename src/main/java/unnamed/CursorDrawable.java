/*
 * Draws an EditTextBoldCursor's cursor as a ShapeDrawable and reports back to it through its
 * pendingDraw and drawBlocked flags. The constructor used sets the mode: mode 0 always draws and
 * then sets pendingDraw. Mode 1 skips drawing while drawBlocked is set and takes its intrinsic
 * size from the cursor.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

import ir.privofen.ui.Components.EditTextBoldCursor;

public final class CursorDrawable extends ShapeDrawable {
	public final byte mode;
	public final EditTextBoldCursor cursor;
	
	public CursorDrawable(EditTextBoldCursor cursor, RectShape shape) {
		super(shape);
		this.mode = 0;
		this.cursor = cursor;
	}
	
	public CursorDrawable(EditTextBoldCursor cursor) {
		super();
		this.mode = 1;
		this.cursor = cursor;
	}
	
	@Override
	public final void draw(Canvas canvas) {
		byte mode = this.mode;
		EditTextBoldCursor cursor = this.cursor;
		switch (mode) {
			case 0:
				super.draw(canvas);
				cursor.pendingDraw = true;
				return;
			default:
				if (cursor.drawBlocked) {
					// A blocked draw is only recorded in pendingDraw, so the cursor can tell that
					// a frame was skipped.
					cursor.pendingDraw = true;
				} else {
					super.draw(canvas);
				}
		}
	}
	
	@Override
	public final int getIntrinsicHeight() {
		switch (mode) {
			case 1:
				// The height is lineHeight plus 20 before DisplayUtils.dp converts it, so it grows
				// with the cursor's line height.
				return DisplayUtils.dp(cursor.lineHeight + 20);
			default:
				return super.getIntrinsicHeight();
		}
	}
	
	@Override
	public final int getIntrinsicWidth() {
		switch (mode) {
			case 1:
				return DisplayUtils.dp(cursor.cursorWidth);
			default:
				return super.getIntrinsicWidth();
		}
	}
}
