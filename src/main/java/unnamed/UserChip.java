package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A selected user shown as a chip; a first tap arms it, a second removes it. */
public class UserChip extends TextView {
    public final long uid;
    public boolean armed;

    public UserChip(Context context, long uid) {
        super(context);
        this.uid = uid;
    }

    public long getUid() {
        return uid;
    }

    public void arm() {
        armed = true;
        setActivated(true);
    }

    public void disarm() {
        armed = false;
        setActivated(false);
    }
}
