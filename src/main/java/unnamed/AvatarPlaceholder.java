package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import ir.privofen.tgnet.TLRPC;

/** A user's avatar while there is no photo: a circle in a colour picked by the user's id, with the name's first letter. */
public final class AvatarPlaceholder extends Drawable {
    private static final int[] COLORS = {0xffe56555, 0xfff28c48, 0xff8e85ee, 0xff76c84d, 0xff5fbed5, 0xff549cdd, 0xfff2749a};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String letter = "";

    public AvatarPlaceholder(AccountSession resourcesProvider) {
        textPaint.setColor(0xffffffff);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextSize(int size) {
        textPaint.setTextSize(size);
    }

    public void setUser(TLRPC.User user) {
        paint.setColor(COLORS[(int) Math.abs(user.id % COLORS.length)]);
        String name = ChatManager.formatName(0, user.first_name, user.last_name);
        letter = firstLetter(name);
    }

    /** A user's placeholder, or a chat's: its colour by the chat's id, its title's first letter. */
    public void setInfo(ir.privofen.tgnet.TLObject object) {
        if (object instanceof TLRPC.User) {
            setUser((TLRPC.User) object);
        } else if (object instanceof TLRPC.Chat) {
            TLRPC.Chat chat = (TLRPC.Chat) object;
            paint.setColor(COLORS[(int) Math.abs(chat.id % COLORS.length)]);
            letter = firstLetter(chat.title == null ? "" : chat.title);
        }
    }

    /** The first character as seen, whole: an emoji of several chars (a flag, a family) stays one. */
    private static String firstLetter(String name) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(name);
        return name.isEmpty() ? "" : name.substring(0, characters.following(0)).toUpperCase();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2F, paint);
        canvas.drawText(letter, bounds.exactCenterX(), bounds.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
