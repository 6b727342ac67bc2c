package ir.privofen.tgnet;

/** Base of every request and answer exchanged with the server. */
public abstract class TLObject {
}
