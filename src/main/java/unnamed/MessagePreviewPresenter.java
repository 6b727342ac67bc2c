package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;

/** A message preview's bot keyboard: which button a point hits and which one is pressed. */
public class MessagePreviewPresenter {
    public final MessageHolder messageCell;
    public final ArrayList<HitResult> buttons = new ArrayList<>();
    public HitResult pressedButton;
    public HitResult shownPressed;

    public MessagePreviewPresenter(MessageHolder messageCell) {
        this.messageCell = messageCell;
    }

    public HitResult findButtonAt(float x, float y) {
        for (HitResult button : buttons) {
            if (button.bounds.contains(x, y)) {
                return button;
            }
        }
        return null;
    }

    /** The button drawn pressed; null draws none. */
    public void setPressedButton(HitResult button) {
        shownPressed = button;
    }
}
