package unnamed;

import ir.privofen.tgnet.tl.TL_aicompose;

import java.util.ArrayList;

/** The tones the AI-compose screen lists. */
public class ToneList {
    public final ArrayList<TL_aicompose.AiComposeTone> items = new ArrayList<>();

    /** Told when the items change: the screen shows them again. */
    public Runnable onChanged;

    public void notifyChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
