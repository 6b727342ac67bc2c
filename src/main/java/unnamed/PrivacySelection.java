package unnamed;

import ir.privofen.tgnet.TLObject;

import java.util.ArrayList;

/** The privacy rules picked for a story. */
public class PrivacySelection {
    public final ArrayList<TLObject> rules = new ArrayList<>();
}
