package unnamed;

import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** Loads documents: the one shown now and the one about to replace it. */
public abstract class DocumentLoader {
    public LoadRequest pendingRequest;
    public Target pendingTarget;
    public LoadRequest currentRequest;
    public DocumentNode current;
    /** The document shown. */
    public TLRPC.Document document;

    /** A document known to the account by id; the build keeps no document cache, so none is found. */
    public static TLRPC.Document findDocument(int account, long documentId) {
        return null;
    }

    public abstract String resolveName(DocumentSource source, String key);

    public abstract void replace(DocumentLoader loader, DocumentNode node, LoadRequest request, int reason, Target target, ArrayList children);

    public abstract void update(DocumentNode node, DocumentData data);

    /** Where the pending document comes from. */
    public static final class Target {
        public DocumentSource source;
    }
}
