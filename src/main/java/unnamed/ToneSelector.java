/*
 * Keeps the chosen AI-compose tone and tab index as plain fields, with no listeners.
 */
package unnamed;

import ir.privofen.tgnet.tl.TL_aicompose;

/** Picks one of the AI-compose screen's tones or tabs; index -1 picks none. */
public class ToneSelector {
    private TL_aicompose.AiComposeTone selectedTone;
    private int selectedIndex = -1;

    public void setSelectedTone(TL_aicompose.AiComposeTone tone, boolean animated) {
        selectedTone = tone;
    }

    public TL_aicompose.AiComposeTone getSelectedTone() {
        return selectedTone;
    }

    public void setSelectedIndex(int index, boolean animated) {
        selectedIndex = index;
        // A negative index also clears the tone, so getSelectedTone then returns null; a
        // non-negative index leaves the tone as it was.
        if (index < 0) {
            selectedTone = null;
        }
    }

    public int getSelectedTab() {
        return selectedIndex;
    }
}
