/*
 * Callback whose mode byte decides how a result for a PaddedPanel is handled. In mode 0 the result
 * is an audio item. A document with a nonzero id is put at the top of the panel's music list and
 * saved to the account with TL_account_saveMusic. A document with id 0 is loaded from its local
 * attach path instead. Any other mode casts the result to Uri and shows a ChoiceListener over the
 * panel's container.
 */
package unnamed;

import android.net.Uri;
import android.widget.FrameLayout;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;

import java.io.File;

public final class SaveMusicCallback implements ResultCallback2 {
    public final PaddedPanel fragment;
    public final byte mode;

    public SaveMusicCallback(PaddedPanel fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object result) {
        byte m = this.mode;
        PaddedPanel fragment = this.fragment;

        if (m == 0) {
            DocumentUtils media = (DocumentUtils) result;
            // A missing item or a missing adapter ends the call silently, which lets the code
            // below use musicAdapter without another check.
            if (media == null || fragment.musicAdapter == null) {
                return;
            }

            TLRPC.Document doc = media.getDocument();
            if (doc == null) {
                return;
            }

            // The id, access_hash and file_reference are copied into the InputDocument of the
            // request. The request is sent with a null callback only after the lists are updated,
            // so the UI changes whatever the server replies.
            if (doc.id != 0L) {
                TLRPC.TL_account_saveMusic save = new TLRPC.TL_account_saveMusic();

                TLRPC.InputDocument id = new TLRPC.TL_inputDocument();
                save.id = id;

                id.id = doc.id;
                id.access_hash = doc.access_hash;
                id.file_reference = doc.file_reference;

                // update adapter / UI
                if (fragment.musicAdapter != null) {
                    // Index 0 puts the new track at the top. musicItems is then rebuilt from the
                    // adapter so that both lists hold the same order.
                    fragment.musicAdapter.items.add(0, fragment.musicAdapter.createItem(doc));
                    fragment.musicAdapter.refresh();
                }

                fragment.musicItems.clear();
                fragment.musicItems.addAll(fragment.musicAdapter.items);
                fragment.recycler.refresh();

                // send save music request
                ConnectionsManager.getInstance(fragment.accountId)
                        .sendRequest(save, null);

            } else {
                // This event, with a duration of 180, goes to DocumentDownloadCallback together
                // with the document. Loading starts only if the attach path exists on disk.
                ActionEvent error = new ActionEvent(3, null, fragment.getContext());
                error.setDuration(180L);

                File audioFile = new File(media.message.attachPath);
                if (audioFile.exists()) {
                    ImageLoader.getInstance(fragment.accountId).loadFile(
                            new DocumentDownloadCallback(fragment, error, doc, (byte) 4),
                            audioFile.getAbsolutePath()
                    );
                }
            }

        } else {
            Uri uri = (Uri) result;

            FrameLayout attachContainer = (FrameLayout) fragment.container;
            AccountSession session = fragment.session;

            new ChoiceListener(attachContainer, session).setMode(ChoiceMode.DEFAULT, session).show();
        }
    }
}
