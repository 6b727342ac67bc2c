package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import ir.privofen.messenger.R;
import ir.privofen.messenger.Utilities;
import ir.privofen.tgnet.TLRPC;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A screen that picks photos through the attach alert and sends them to its chat (argument
 * "dialog_id"). The alert's delegate is ObfuscatedHolder's photo picker callback. Each upload
 * reports to a MediaProgressListener, which shows it on the photo's cell of the alert's grid.
 */
public class PhotoPickerFragment extends PhotoAttachScreen {
    /** Files go up in parts of this size. */
    private static final int PART_SIZE = 512 * 1024;

    public AnimatedPanel2 attachAlert;
    public long dialogId;
    public View attachButton;
    public Button sendButton;

    public PhotoPickerFragment(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        dialogId = getArguments().getLong("dialog_id");
        FrameLayout frame = new FrameLayout(context);
        fragmentView = frame;
        attachAlert = new AnimatedPanel2(context, this, null);
        MediaCallback2 delegate = new ObfuscatedHolder(this, (byte) 1);
        attachAlert.delegate = delegate;
        sendButton = new Button(context);
        sendButton.setText(R.string.PhotoPickerSend);
        sendButton.setOnClickListener(v -> {
            // With nothing picked the delegate sends nothing but would leave the alert marked sending.
            if (!attachAlert.sending && !attachAlert.photoLayout.getSelectedPhotos().isEmpty()) {
                delegate.onPhotosSelected(7, true, false, 0, 0, 0L, false, false, 0L);
            }
        });
        attachAlert.buttonsLayout.addView(sendButton, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        Button attach = new Button(context);
        attach.setText(R.string.PhotoPickerAttach);
        // The keyboard goes away before the alert opens over the screen with the device's photos.
        attach.setOnClickListener(v -> {
            delegate.clearFocus();
            attachAlert.photoLayout.loadGallery();
            gridView = attachAlert.listView;
            attachAlert.show();
        });
        attachButton = attach;
        frame.addView(attach, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return frame;
    }

    /** Leaving the picker takes its alert, which lies over the activity's content, away with it. */
    @Override
    public void onFragmentDestroy() {
        attachAlert.dismiss();
        super.onFragmentDestroy();
    }

    /** The alert's other options have no page on this screen: the alert stays as it is. */
    public void onOptionSelected(int action) {
    }

    /** Uploads each item's file and sends it as a photo; when all are sent the picker closes. */
    public void sendPhotos(ArrayList items) {
        ArrayList<SendItem> pending = new ArrayList<SendItem>(items);
        // The photos' files are read off the UI thread.
        Utilities.globalQueue.postRunnable(() -> sendNext(pending));
    }

    private void sendNext(ArrayList<SendItem> pending) {
        if (pending.isEmpty()) {
            DisplayUtils.runOnUiThread(() -> {
                attachAlert.markSending(false);
                attachAlert.dismiss();
                finishFragment();
            });
            return;
        }
        SendItem item = pending.remove(0);
        byte[] data;
        try {
            data = Files.readAllBytes(new File(item.path).toPath());
        } catch (IOException e) {
            Logger2.logError(e);
            DisplayUtils.runOnUiThread(() -> attachAlert.markSending(false));
            return;
        }
        TLRPC.TL_inputFile file = new TLRPC.TL_inputFile();
        file.id = Utilities.random.nextLong();
        file.parts = Math.max(1, (data.length + PART_SIZE - 1) / PART_SIZE);
        file.name = new File(item.path).getName();
        // The cell of the photo that uploads now shows its progress; the message's random id
        // names the upload.
        MediaProgressListener listener = new MediaProgressListener(this, Utilities.random.nextLong());
        listener.downloadItem = new UploadItem();
        DisplayUtils.runOnUiThread(() -> markUploading(item.path));
        uploadPart(file, data, 0, pending, listener);
    }

    private void markUploading(String path) {
        for (int i = 0; gridView != null && i < gridView.getChildCount(); i++) {
            View child = gridView.getChildAt(i);
            if (child instanceof PhotoCellView && child.getTag() instanceof PhotoEntry) {
                PhotoEntry entry = (PhotoEntry) child.getTag();
                ((PhotoCellView) child).uploading = path.equals(entry.path) || path.equals(entry.editedPath);
            }
        }
    }

    private void uploadPart(TLRPC.TL_inputFile file, byte[] data, int part, ArrayList<SendItem> pending, MediaProgressListener listener) {
        if (part == file.parts) {
            listener.onPhotoSelected(file, null, 0, null, null, null, true, null);
            TLRPC.TL_messages_sendMedia req = new TLRPC.TL_messages_sendMedia();
            req.peer = AccountController.getInputPeer(dialogId);
            TLRPC.TL_inputMediaUploadedPhoto media = new TLRPC.TL_inputMediaUploadedPhoto();
            media.file = file;
            req.media = media;
            req.random_id = listener.messageId;
            getConnectionsManager().sendRequest(req, (response, error) -> onSent(error, () -> sendNext(pending)));
            return;
        }
        TLRPC.TL_upload_saveFilePart req = new TLRPC.TL_upload_saveFilePart();
        req.file_id = file.id;
        req.file_part = part;
        req.bytes = Arrays.copyOfRange(data, part * PART_SIZE, Math.min(data.length, (part + 1) * PART_SIZE));
        getConnectionsManager().sendRequest(req, (response, error) -> onSent(error, () -> {
            DisplayUtils.runOnUiThread(() -> listener.setProgress((part + 1f) / file.parts));
            uploadPart(file, data, part + 1, pending, listener);
        }));
    }

    /** Goes on after a step the server took; after a refused one the alert can send again. */
    private void onSent(TLRPC.TL_error error, Runnable next) {
        if (error != null) {
            DisplayUtils.runOnUiThread(() -> attachAlert.markSending(false));
        } else {
            next.run();
        }
    }
}
