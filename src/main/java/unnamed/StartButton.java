package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The live stream sheet's start button. */
public class StartButton extends TextView {
    public final LiveStreamSheet sheet;

    public StartButton(LiveStreamSheet sheet, Context context) {
        super(context);
        this.sheet = sheet;
        // Placeholder art: the button's light rounded face, under its dark words on the dark sheet.
        android.graphics.drawable.GradientDrawable face = new android.graphics.drawable.GradientDrawable();
        face.setColor(0xffffffff);
        face.setCornerRadius(DisplayUtils.dp(6));
        setBackground(face);
    }
}
