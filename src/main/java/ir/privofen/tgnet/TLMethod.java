package ir.privofen.tgnet;

/** A request to the server whose answer is read by a TypedResponseParser. */
public class TLMethod extends TLObject {
}
