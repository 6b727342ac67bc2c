package ir.privofen.tgnet;

/** The SMS jobs TL types. */
public class TL_smsjobs {
    /** The answer that the account may join SMS jobs. */
    public static class TL_smsjobs_eligibleToJoin extends TLObject {
    }
}
