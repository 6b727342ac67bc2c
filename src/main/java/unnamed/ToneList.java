package unnamed;

import ir.privofen.tgnet.tl.TL_aicompose;

import java.util.ArrayList;

/** The tones the AI-compose screen lists. */
public class ToneList {
    public final ArrayList<TL_aicompose.AiComposeTone> items = new ArrayList<>();

    /** How the list redraws is not shown in the code. */
    public void notifyChanged() {
    }
}
