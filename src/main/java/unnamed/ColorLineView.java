package unnamed;

import android.graphics.Paint;

/** How a chart draws one line: its paint, in the line's current colour. */
public class ColorLineView {
    public final ThemeContext line;
    public final AccountSession resources;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int color;

    public ColorLineView(ThemeContext line, boolean bars, AccountSession resources) {
        this.line = line;
        this.resources = resources;
    }

    public void updateColors() {
        color = line.colorKey >= 0 ? ColorUtils2.getColor(line.colorKey, resources) : line.color;
        paint.setColor(color);
    }
}
