/*
 * Runs one of four background jobs, picked by the kind that each constructor sets, and hands
 * results to the UI thread through small task objects. Kind 0 dismisses a progress dialog and, if
 * a password object arrived, opens an authorization form fragment. Kind 1 signs data with a key
 * session and passes the signed data, signature or error to a callback. Kind 2 saves a file to
 * shared storage, and any other kind starts a wallet or NFT transfer and stores its handle in a
 * shared array slot.
 */
package unnamed;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.messenger.MediaController;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.tgnet.tl.TL_wallet;
import ir.privofen.ui.ExternalActionActivity;
import ir.privofen.ui.Wallet.WalletController;
import ir.privofen.ui.Wallet.WalletEngine2;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.channels.FileChannel;

import org.json.JSONObject;

public final class WalletTask implements Runnable
{
    public final byte kind;
    public final int mode;
    /**
     * The generic slots have no fixed meaning: each constructor stores its arguments in a
     * different order and run casts them back by kind, so the slot types must match the
     * constructor that filled them.
     */
    public final Object target;
    public final Object listener;
    public final Serializable label;
    public final Object payload;
    public final Serializable extra;
    public final Object info;
    public final Object request;

    /**
     * Kind 0: the server response is expected to be an account password object, or null when none
     * was received.
     */
    public WalletTask(ExternalActionActivity owner, ActionEvent dialog, TLObject response, int payType, TL_account.authorizationForm form, TL_account.getAuthorizationForm formRequest, String successUrl, String failedUrl)
    {
        this.kind = 0;
        this.target = owner;
        this.listener = dialog;
        this.payload = response;
        this.mode = payType;
        this.info = form;
        this.request = formRequest;
        this.label = successUrl;
        this.extra = failedUrl;
    }

    /**
     * Kind 1: the key session is closed by run whether or not signing succeeds, so the caller must
     * not reuse it afterwards.
     */
    public WalletTask(KeySession keys, String data, byte[] payload, JSONObject domain, String address, int accountId, SignDataCallback callback, WalletController controller)
    {
        this.kind = 1;
        this.target = keys;
        this.label = data;
        this.listener = payload;
        this.payload = domain;
        this.extra = address;
        this.mode = accountId;
        this.info = callback;
        this.request = controller;
    }

    /**
     * Kind 2: type 0 is an image, 1 a video, 2 a download, and any other value goes to music. The
     * two boolean arrays are one-slot holders shared with other code: the first is polled for
     * cancellation and the second is passed to the finish task.
     */
    public WalletTask(int type, File f, String displayName, ActionEvent progressListener, boolean[] cancelled, String mime, ResultCallback2 result, boolean[] ok)
    {
        kind = 2;
        mode = type;
        target = f;
        label = displayName;
        listener = progressListener;
        payload = cancelled;
        extra = mime;
        info = result;
        request = ok;
    }

    /**
     * Kind 3 and any other value: the one-element arrays are shared holders, and the runnable slot
     * is both run and replaced by run.
     */
    public WalletTask(Runnable[] runnables, TextView[] views, int accountId, AccountSession session, TL_wallet.walletTransaction transaction, String[] encMsg, boolean[] hasPayload, byte[] payloadBytes)
    {
        this.kind = 3;
        this.target = runnables;
        this.listener = views;
        this.mode = accountId;
        this.payload = session;
        this.info = transaction;
        this.request = encMsg;
        this.label = hasPayload;
        this.extra = payloadBytes;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ExternalActionActivity activity = (ExternalActionActivity) this.target;
                ActionEvent progressDialog = (ActionEvent) this.listener;
                TLObject passwordObj = (TLObject) this.payload;
                int accountNum = this.mode;
                TL_account.authorizationForm form = (TL_account.authorizationForm) this.info;
                TL_account.getAuthorizationForm formRequest = (TL_account.getAuthorizationForm) this.request;
                String successUrl = (String) this.label;
                String failedUrl = (String) this.extra;

                try {
                    // The dialog is dismissed before the response is checked, so it closes even
                    // when no form is opened; a failure to dismiss is only logged.
                    progressDialog.dismiss();
                } catch (Exception ignore) {
                    Logger2.error(ignore);
                }
                // A null response leaves the activity unchanged apart from the closed dialog.
                if (passwordObj != null) {
                    TL_account.Password password = (TL_account.Password) passwordObj;
                    // The form's users are stored for the account before the fragment that shows
                    // them is built.
                    AccountInstances.getInstance(accountNum).putUsers(form.users, false);
                    AuthorizationFormFragment fragment2 = new AuthorizationFormFragment(5, formRequest.bot_id, formRequest.scope, formRequest.public_key, successUrl, failedUrl, null, form, password);
                    fragment2.openedFromExternal = true;
                    // Tablets put the fragment in the tablet layout, while phones use the main
                    // layout and hide the tablet background view.
                    if (DisplayUtils.isTablet()) {
                        activity.tabletFragmentLayout.addFragmentAt(-1, fragment2);
                    } else {
                        activity.fragmentLayout.addFragmentAt(-1, fragment2);
                    }
                    if (!DisplayUtils.isTablet()) {
                        activity.tabletBackgroundView.setVisibility(View.GONE);
                    }
                    // The main layout shows its last fragment on every device, and tablets then
                    // also show it in the tablet layout.
                    activity.fragmentLayout.showLastFragment();
                    if (DisplayUtils.isTablet()) {
                        activity.tabletFragmentLayout.showLastFragment();
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                KeySession keys = (KeySession) this.target;
                String data = (String) this.label;
                byte[] payload = (byte[]) this.listener;
                JSONObject domain = (JSONObject) this.payload;
                String address = (String) this.extra;
                int accountId = this.mode;
                SignDataCallback callback = (SignDataCallback) this.info;
                WalletController controller = (WalletController) this.request;

                JSONObject signData = null;
                byte[] signature = null;
                String error = null;
                // Both values come from the same try, so a failure in either leaves signData and
                // possibly signature null and sets error instead.
                try {
                    signData = WalletEngine2.signData(keys, WalletSigner.current(), data, payload, domain, address, accountId);
                    signature = WalletSigner.sign(keys, data, payload);
                } catch (Exception e) {
                    error = TonConnectController.describeError("widget sign data", e);
                } finally {
                    // The finally block closes the key session on success and on failure alike.
                    keys.close();
                }

                // The outcome is always posted to the UI thread, with exactly one of signData and
                // error set when signing is the step that ran last.
                InviteDialogCallback step = new InviteDialogCallback(signData, error, callback, controller, data, payload, signature, (byte) 11);
                DisplayUtils.runOnUiThread(step);
                return;
            }
            default: {
                Runnable[] dismissCallback = (Runnable[]) this.target;
                TextView[] statusView = (TextView[]) this.listener;
                int accountNum = this.mode;
                AccountSession session = (AccountSession) this.payload;
                TL_wallet.walletTransaction tx = (TL_wallet.walletTransaction) this.info;
                String[] message = (String[]) this.request;
                boolean[] encrypt = (boolean[]) this.label;
                byte[] nonce = (byte[]) this.extra;

                // Any handle already stored in slot 0 is run first, before the new request
                // replaces it.
                if (dismissCallback[0] != null) {
                    dismissCallback[0].run();
                }
                TransferCallback sendCallback = new TransferCallback(dismissCallback, statusView, accountNum, session, (byte) 11);
                WalletController controller = WalletController.getInstance(accountNum);
                TL_wallet.nftItem nft = tx.nft;
                TL_wallet.WalletTransactionPeer peer = tx.peer;

                Runnable sendRequest;
                // A transaction that carries an NFT is sent as an NFT transfer to the peer
                // address, and any other transaction is sent as a plain transfer of tx.amount.
                if (nft != null) {
                    NftTransferRequest result = new NftTransferRequest(controller, peer.address, nft, (String) message[0], sendCallback);
                    controller.submit(result);
                    sendRequest = new RequestRunnable(result, (byte) 20);
                } else {
                    // The byte payload is attached only when the shared flag is set; otherwise the
                    // message goes as text alone.
                    byte[] binaryMessage = encrypt[0] ? nonce : null;
                    sendRequest = controller.transfer(peer.address, tx.amount, (String) message[0], binaryMessage, sendCallback);
                }
                // Slot 0 ends up holding the handle of the request just started, so the next run,
                // or the array's other holder, can run it.
                dismissCallback[0] = sendRequest;
                return;
            }
            case 2: {
                int type = this.mode;
                File source = (File) this.target;
                String fileName = (String) this.label;
                ActionEvent progressListener = (ActionEvent) this.listener;
                boolean[] cancelled = (boolean[]) this.payload;
                String mime = (String) this.extra;
                ResultCallback2 resultCallback = (ResultCallback2) this.info;
                boolean[] shown = (boolean[]) this.request;

                boolean result = false;
                try {
                    Uri newUri;
                    // From Android Q on, the media store does the whole save; the result is true
                    // exactly when it returns a uri.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        newUri = MediaController.saveToMediaStore(type, source, null);
                        result = newUri != null;
                    } else {
                        File destination;
                        // Images and videos get a generated name from the source's extension,
                        // while downloads and music keep the display name.
                        if (type == 0) {
                            File imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                            imagesDir = new File(imagesDir, "Lumen");
                            imagesDir.mkdirs();
                            destination = new File(imagesDir, DisplayUtils.buildFileName(0, ImageLoader.getFileExtension(source)));
                        } else {
                            if (type == 1) {
                                File imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                                imagesDir = new File(imagesDir, "Lumen");
                                imagesDir.mkdirs();
                                destination = new File(imagesDir, DisplayUtils.buildFileName(1, ImageLoader.getFileExtension(source)));
                            } else {
                                File imagesDir;
                                if (type == 2) {
                                    imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                } else {
                                    imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
                                }
                                imagesDir = new File(imagesDir, "Lumen");
                                imagesDir.mkdirs();
                                destination = new File(imagesDir, fileName);
                                // When the name is taken, up to ten suffixed names are tried. For
                                // example, "a.txt" becomes "a(1).txt", then "a(2).txt", and so on;
                                // if all ten exist, "a(10).txt" is used anyway.
                                if (destination.exists()) {
                                    int dotPos = fileName.lastIndexOf('.');
                                    for (int a = 0; a < 10; ++a) {
                                        String newName;
                                        if (dotPos != -1) {
                                            newName = fileName.substring(0, dotPos) + "(" + (a + 1) + ")" + fileName.substring(dotPos);
                                        } else {
                                            newName = fileName + "(" + (a + 1) + ")";
                                        }
                                        destination = new File(imagesDir, newName);
                                        if (!destination.exists()) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (!destination.exists()) {
                            destination.createNewFile();
                        }

                        // Starting 500 ms in the past lets the first chunk report progress at
                        // once.
                        long lastProgressUpdate = System.currentTimeMillis() - 500;
                        try (FileInputStream inputStream = new FileInputStream(source);
                             FileChannel input = inputStream.getChannel();
                             FileChannel output = new FileOutputStream(destination).getChannel()) {
                            final long size = input.size();
                            // An exception thrown by the check itself is only logged, and the copy
                            // goes ahead.
                            try {
                                // the source descriptor is rejected: report it and stop without copying
                                if (DisplayUtils.isRestrictedFile(null, (Integer) FileDescriptor.class.getDeclaredMethod("getInt$").invoke(inputStream.getFD()))) {
                                    if (progressListener != null) {
                                        DisplayUtils.runOnUiThread(new ProgressDialogAction(progressListener, (byte) 5));
                                    }
                                    // Returning here leaves run before the finish task at the end
                                    // is posted.
                                    return;
                                }
                            } catch (Throwable e) {
                                Logger2.error(e);
                            }
                            // The copy goes in 4096-byte chunks and checks for cancellation before
                            // each one. An empty source copies nothing and still counts as
                            // success.
                            for (long offset = 0; offset < size && !cancelled[0]; offset += 4096) {
                                output.transferFrom(input, offset, Math.min(4096L, size - offset));
                                if (progressListener != null && lastProgressUpdate <= System.currentTimeMillis() - 500) {
                                    lastProgressUpdate = System.currentTimeMillis();
                                    // The percentage comes from bytes already copied, so it never
                                    // reaches 100. For example, a size of 10000 and an offset of
                                    // 8192 give 81, and at most one update is posted every 500 ms.
                                    DisplayUtils.runOnUiThread(new ProgressUpdateTask(progressListener, (int) ((float) offset / size * 100.0F), (byte) 22));
                                }
                            }
                            result = true;
                        } catch (Exception e) {
                            Logger2.error(e);
                            result = false;
                        }
                        // After a cancel the partly copied file is deleted and the save counts as
                        // failed, even if every chunk had been copied.
                        if (cancelled[0]) {
                            destination.delete();
                            result = false;
                        }
                        if (result) {
                            if (type == 2) {
                                // Finished downloads are registered with the system download
                                // manager under the file's own name as both title and description,
                                // and other types are added to the gallery.
                                DownloadManager downloadManager = (DownloadManager) ApplicationLoader.applicationContext.getSystemService("download");
                                downloadManager.addCompletedDownload(destination.getName(), destination.getName(), false, mime, destination.getAbsolutePath(), destination.length(), true);
                            } else {
                                DisplayUtils.addToGallery(destination.getAbsoluteFile());
                            }
                        }
                        // The file uri is built even when the copy failed, but the callback below
                        // receives it only on success.
                        newUri = Uri.fromFile(destination);
                    }
                    if (result && resultCallback != null) {
                        DisplayUtils.runOnUiThread(new UriCallbackTask(resultCallback, newUri, (byte) 1));
                    }
                } catch (Exception e) {
                    Logger2.error(e);
                }

                if (progressListener != null) {
                    // The finish task is posted on every path that reaches here, whether or not
                    // the save succeeded.
                    DisplayUtils.runOnUiThread(new DialogFinishTask(progressListener, shown, (byte) 3));
                }
                return;
            }
        }
    }
}
