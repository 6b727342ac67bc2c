package unnamed;

import ir.privofen.tgnet.tl.TL_aicompose;

/** A tone offered to premium accounts. */
public class PremiumTone extends TL_aicompose.AiComposeTone {
}
