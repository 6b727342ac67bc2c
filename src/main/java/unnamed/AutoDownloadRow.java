package unnamed;

import android.animation.AnimatorSet;
import android.widget.TextView;

/** An auto-download row: its title, the size limit text and value, and the preload toggle for its type. */
public final class AutoDownloadRow {
    public TextView title;
    public TextView sizeText;
    public TextView infoText;
    public long maxSize;
    public ToggleView[] toggles;
    public final AnimatorSet[] animators = new AnimatorSet[1];
    public int selectedType;
    public String typeKey;
}
