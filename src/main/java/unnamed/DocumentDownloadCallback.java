package unnamed;

import ir.privofen.tgnet.TLRPC;

/**
 * Hears a local file load for a screen (kind 4: a picked track that exists only as a file on the
 * device, for the music panel). The progress alert waits its delay while the file is read.
 */
public final class DocumentDownloadCallback implements FileLoadCallback {
    public final PaddedPanel panel;
    public final ActionEvent progress;
    public final TLRPC.Document document;
    public final byte kind;

    public DocumentDownloadCallback(PaddedPanel panel, ActionEvent progress, TLRPC.Document document, byte kind) {
        this.panel = panel;
        this.progress = progress;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public void onFileLoadStarted(String path) {
        progress.showDelayed();
    }

    /**
     * The file is read: the track is listed with its size. Uploading it, which would give it the id
     * that saving by reference needs, is not in the code, so nothing is sent.
     */
    @Override
    public void onFileLoaded(String path, byte[] data) {
        progress.dismiss();
        if (data == null || panel.musicAdapter == null) {
            return;
        }
        document.size = data.length;
        panel.musicAdapter.items.add(0, panel.musicAdapter.createItem(document));
        panel.musicAdapter.refresh();
        panel.musicItems.clear();
        panel.musicItems.addAll(panel.musicAdapter.items);
        panel.recycler.refresh();
    }
}
