package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Where an image loads from over the network: a document, a web file, a photo size or a secure document. */
public final class LoadLocation {
    public TLRPC.Document document;
    public Object webLocation;
    public TLRPC.PhotoSize photoSize;
    public Object secureDocument;
}
