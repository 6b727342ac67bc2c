package unnamed;

import android.content.DialogInterface;

/** A dialog button's listener; kind picks the job, none of which is in the build. */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final Object target;
    public final byte kind;

    public DialogClickDispatcher(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
