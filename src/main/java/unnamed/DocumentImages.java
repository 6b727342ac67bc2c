package unnamed;

import ir.privofen.tgnet.TLRPC;

/** The image location of a document, as the image loader takes it. */
public class DocumentImages {
    public final TLRPC.Document document;

    private DocumentImages(TLRPC.Document document) {
        this.document = document;
    }

    public static DocumentImages forDocument(TLRPC.Document document) {
        return new DocumentImages(document);
    }
}
