/*
 * Network response callback that carries up to five captured objects in untyped slots, plus a kind
 * byte that chooses how the response is handled. Each constructor decides which captured value
 * lands in which slot. In most cases run casts those slots back to the same types, bundles them
 * with the response and error, and passes the bundle to DisplayUtils.dispatch, with another byte
 * choosing the follow-up. Kind 10 instead builds and sends a follow-up theme request, and kind 14
 * updates a secret chat's key hash, rewrites sent media to encrypted locations and saves or
 * deletes the message itself. A slot and kind that disagree only fail at the cast inside run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.widget.FrameLayout;
import android.widget.TextView;

import ir.privofen.messenger.Utilities;
import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Components.EditTextBoldCursor;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.TwoStepVerificationActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class RequestCallback implements RequestDelegate {

    /**
     * Selects the branch of run. Kinds 9, 10, 14, 17 and 19 are set by their dedicated
     * constructors, and the others come from the caller. Any value without its own case, 19
     * included, falls into the default branch.
     */
    public final byte kind;
    /**
     * Slots hold whatever the constructor stored, with no type checks. run casts them per kind, so
     * the slot order used in a constructor must match the reads in the matching case, or a
     * ClassCastException is thrown there.
     */
    public final Object primary, secondary, tertiary, quaternary, quinary;

    /**
     * Stores the slots in the arrangement case 9 reads: event in primary, holder in secondary,
     * accounts in tertiary, bundle in quaternary and fragment in quinary.
     */
    public RequestCallback(AccountInstances accounts, ActionEvent event, ThemeHolder holder, BaseFragment fragment, Bundle bundle) {
        this.kind = 9;
        this.tertiary = accounts;
        this.primary = event;
        this.secondary = holder;
        this.quinary = fragment;
        this.quaternary = bundle;
    }

    /**
     * Sets kind 19, which has no case of its own and is handled by the default branch, reading the
     * int array from primary and the users array from secondary.
     */
    public RequestCallback(int[] is, AccountInstances accounts, TLRPC.User[] users, OwnerHolder owner, StateHolder state) {
        this.kind = 19;
        this.primary = is;
        this.tertiary = accounts;
        this.secondary = users;
        this.quaternary = owner;
        this.quinary = state;
    }

    /**
     * Feeds case 10. The theme goes in primary and may be null, in which case the store supplies
     * the title; settings may also be null and are then left out of the request.
     */
    public RequestCallback(AccountInstances accounts, TLRPC.TL_theme theme, ThemeStore store, TLRPC.TL_inputThemeSettings settings, ThemeCallback callback) {
        this.kind = 10;
        this.tertiary = accounts;
        this.primary = theme;
        this.secondary = store;
        this.quaternary = settings;
        this.quinary = callback;
    }

    /**
     * Keeps the two callbacks in primary and secondary, matching the reads of case 0. Case 1 reads
     * the same slots as gift holders instead, so the kind the caller passes decides which casts
     * run.
     */
    public RequestCallback(ResultCallback2 resultCallback, AccountInstances accounts, TLRPC.TL_inputInvoicePremiumGiftCode code, BaseFragment fragment, ResultCallback2 resultCallback2, byte kind) {
        this.kind = kind;
        this.primary = resultCallback;
        this.tertiary = accounts;
        this.quaternary = code;
        this.quinary = fragment;
        this.secondary = resultCallback2;
    }

    /**
     * Generic form for the kinds without a dedicated constructor. The arguments go to the slots in
     * order, so each caller must pass them in the order its case reads them.
     */
    public RequestCallback(Object o, Object o1, Object o2, Object o3, Object o4, byte kind) {
        this.kind = kind;
        this.primary = o;
        this.secondary = o1;
        this.tertiary = o2;
        this.quaternary = o3;
        this.quinary = o4;
    }

    /**
     * Fixes kind 17, putting the result callback in primary and the wallet manager in secondary,
     * the same places case 17 reads them from.
     */
    public RequestCallback(WalletManager walletManager, DocumentUtils documentUtils, TLRPC.InputInvoice invoice, ResultCallback2 resultCallback, ChoiceListener choiceListener) {
        this.kind = 17;
        this.secondary = walletManager;
        this.tertiary = documentUtils;
        this.quaternary = invoice;
        this.primary = resultCallback;
        this.quinary = choiceListener;
    }

    /**
     * Fixes kind 14. Holder, decrypted message, chat, stored message and document helper fill the
     * five slots in order, which case 14 reads back.
     */
    public RequestCallback(SecretChatHolder holder, TLRPC.DecryptedMessage message, TLRPC.EncryptedChat chat, TLRPC.Message message1, DocumentUtils documentUtils, String key) {
        this.kind = 14;
        this.primary = holder;
        this.secondary = message;
        this.tertiary = chat;
        this.quaternary = message1;
        this.quinary = documentUtils;
    }

    @Override
    public final void run(TLObject object, TLRPC.TL_error tl_error) {
        // Position handed to MessageUpdate in case 14. It stays 0 unless a document helper is
        // present and the server returned an encrypted file.
        int i = 0;
        switch (kind) {
            case 0:
                // Cases 0 and 1 read the same slot layout but cast the callbacks to different
                // types, and forward with selector 2 or 3 respectively.
                unnamed.ResultCallback2 resultCallback = (unnamed.ResultCallback2) primary;
                unnamed.AccountInstances accounts = (unnamed.AccountInstances) tertiary;
                TLRPC.TL_inputInvoicePremiumGiftCode code = (TLRPC.TL_inputInvoicePremiumGiftCode) quaternary;
                BaseFragment fragment = (BaseFragment) quinary;
                unnamed.ResultCallback2 resultCallback2 = (unnamed.ResultCallback2) secondary;
                unnamed.DisplayUtils.dispatch(new unnamed.InviteDialogCallback(tl_error, resultCallback, object, accounts, code, fragment, resultCallback2, (byte) 2));
                break;
            case 1:
                unnamed.GiftHolder holder = (unnamed.GiftHolder) primary;
                unnamed.AccountInstances accounts1 = (unnamed.AccountInstances) tertiary;
                TLRPC.TL_inputInvoicePremiumGiftCode code1 = (TLRPC.TL_inputInvoicePremiumGiftCode) quaternary;
                BaseFragment fragment1 = (BaseFragment) quinary;
                unnamed.GiftHolder holder2 = (unnamed.GiftHolder) secondary;
                unnamed.DisplayUtils.dispatch(new unnamed.InviteDialogCallback(tl_error, holder, object, accounts1, code1, fragment1, holder2, (byte) 3));
                break;
            case 2:
                String[] partArray = (String[]) primary;
                FrameLayout frameLayout0 = (FrameLayout) secondary;
                unnamed.BaseTextView textView0 = (unnamed.BaseTextView) tertiary;
                unnamed.AccountHolder accountHolder0 = (unnamed.AccountHolder) quaternary;
                unnamed.AccountSession accountSession0 = (unnamed.AccountSession) quinary;
                // The trailing byte given to the dispatched object is separate from kind. Kind
                // picks the branch here, and that byte picks the handling inside the object.
                unnamed.DisplayUtils.dispatch(new unnamed.RunnableAction(object, partArray, frameLayout0, textView0, accountHolder0, accountSession0, (byte) 4));
                break;
            case 3:
                unnamed.BaseChatContext chatContext = (unnamed.BaseChatContext) primary;
                unnamed.MessageHolder messageHolder0 = (unnamed.MessageHolder) secondary;
                unnamed.MessageCell messageCell = (unnamed.MessageCell) tertiary;
                String partURI = (String) quaternary;
                CharacterStyle characterStyle = (CharacterStyle) quinary;
                // Cases 3 and 11 both forward a link string and CharacterStyle together with the
                // response, under selectors 6 and 21.
                unnamed.DisplayUtils.dispatch(new unnamed.RunnableAction(chatContext, messageHolder0, messageCell, partURI, object, characterStyle, (byte) 6));
                break;
            case 4:
                unnamed.BaseChatContext chatContext0 = (unnamed.BaseChatContext) primary;
                TLObject chatHolder = (TLObject) secondary;
                unnamed.PeerHolder peerHolder = (unnamed.PeerHolder) tertiary;
                String path = (String) quaternary;
                unnamed.MessageHolder messageHolder1 = (unnamed.MessageHolder) quinary;
                unnamed.DisplayUtils.dispatch(new unnamed.InviteDialogCallback(chatContext0, tl_error, chatHolder, object, peerHolder, path, messageHolder1, (byte) 6));
                break;
            case 5:
                unnamed.CallHolder recordHolder = (unnamed.CallHolder) primary;
                unnamed.ActionEvent actionEvent0 = (unnamed.ActionEvent) secondary;
                HashSet controller = (HashSet) tertiary;
                TLRPC.TL_inputGroupCallInviteMessage inviteMessage = (TLRPC.TL_inputGroupCallInviteMessage) quaternary;
                unnamed.DocumentUtils controller0 = (unnamed.DocumentUtils) quinary;
                unnamed.DisplayUtils.dispatch(new unnamed.InviteDialogCallback(recordHolder, actionEvent0, object, controller, inviteMessage, controller0, tl_error));
                break;
            case 6:
                LaunchActivity launchActivity = (LaunchActivity) primary;
                unnamed.ActionEvent actionEvent1 = (unnamed.ActionEvent) secondary;
                String param0 = (String) tertiary;
                Bundle bundle0 = (Bundle) quaternary;
                TL_account.sendConfirmPhoneCode confirmPhoneCode = (TL_account.sendConfirmPhoneCode) quinary;
                unnamed.DisplayUtils.dispatch(new unnamed.InviteDialogCallback(launchActivity, actionEvent1, tl_error, param0, bundle0, object, confirmPhoneCode));
                break;
            case 7:
                unnamed.BotHolder holder3 = (unnamed.BotHolder) primary;
                Bundle bundle1 = (Bundle) secondary;
                String holderURI = (String) tertiary;
                DetectionResult result = (DetectionResult) quaternary;
                TLObject object1 = (TLObject) quinary;
                unnamed.DisplayUtils.dispatch(new unnamed.InviteDialogCallback(holder3, tl_error, object, bundle1, holderURI, result, object1, (byte) 13));
                break;
            case 8:
                Context context = (Context) primary;
                unnamed.AccountSession accountSession1 = (unnamed.AccountSession) secondary;
                unnamed.UserHolder holder4 = (unnamed.UserHolder) tertiary;
                unnamed.ResultHolder resultHolder = (unnamed.ResultHolder) quaternary;
                Runnable delegateRunnable = (Runnable) quinary;
                unnamed.DisplayUtils.dispatch(new unnamed.RunnableAction(tl_error, context, accountSession1, holder4, resultHolder, delegateRunnable, (byte) 19));
                break;
            case 9:
                unnamed.AccountInstances accounts2 = (unnamed.AccountInstances) tertiary;
                unnamed.ActionEvent actionEvent4 = (unnamed.ActionEvent) primary;
                unnamed.ThemeHolder holder7 = (unnamed.ThemeHolder) secondary;
                BaseFragment fragment4 = (BaseFragment) quinary;
                Bundle bundle5 = (Bundle) quaternary;
                // Only a non-null response is forwarded. When object is null, as on a failed
                // request, nothing is dispatched and the error is dropped.
                if (object != null) unnamed.DisplayUtils.dispatch(new unnamed.RunnableAction(accounts2, actionEvent4, holder7, object, fragment4, bundle5, (byte) 20));
                break;
            case 10:
                TLRPC.TL_theme tlTheme = (TLRPC.TL_theme) primary;
                unnamed.AccountInstances accounts3 = (unnamed.AccountInstances) tertiary;
                unnamed.ThemeStore themeStore = (unnamed.ThemeStore) secondary;
                TLRPC.TL_inputThemeSettings settings = (TLRPC.TL_inputThemeSettings) quaternary;
                unnamed.ThemeCallback callback = (unnamed.ThemeCallback) quinary;
                // The title comes from the server theme when present, otherwise from the local
                // store. A trailing .attheme suffix is cut, so "Night.attheme" becomes "Night",
                // while a name that is only ".attheme" gives index 0 and is left whole.
                String format = tlTheme != null ? tlTheme.title : themeStore.getName();
                int idx = format.lastIndexOf(".attheme");
                if (idx > 0) format = format.substring(0, idx);
                // A non-null response is read as the uploaded document. A null one ends in the
                // ThemeFailure dispatch with selector 14.
                if (object != null) {
                    TLRPC.Document document = (TLRPC.Document) object;
                    // The input document reuses the id, access hash and file reference of the
                    // uploaded document, so the theme request refers to that upload.
                    TLRPC.InputDocument inputDoc = new TLRPC.TL_inputDocument();
                    inputDoc.access_hash = document.access_hash;
                    inputDoc.id = document.id;
                    inputDoc.file_reference = document.file_reference;
                    // An existing theme that the user created is updated in place. Anything else,
                    // including no theme at all, creates a new theme.
                    if (tlTheme != null && tlTheme.creator) {
                        TL_account.updateTheme update = new TL_account.updateTheme();
                        TLRPC.TL_inputTheme inputTheme = new TLRPC.TL_inputTheme();
                        inputTheme.id = tlTheme.id;
                        inputTheme.access_hash = tlTheme.access_hash;
                        update.theme = inputTheme;
                        update.slug = tlTheme.slug;
                        // Flags are read once before any change, so both assignments start from
                        // the same base. Without settings the value 7 is ORed in; with settings
                        // 0xF is used, adding 8 on top of those bits.
                        int flags = update.flags;
                        update.title = format;
                        update.document = inputDoc;
                        update.flags = flags | 7;
                        if (settings != null) {
                            update.settings = settings;
                            update.flags = flags | 0xF;
                        }
                        update.format = "android";
                        // The reply goes to ThemeRequestDelegate with selector 1 for an update,
                        // versus selector 0 for the create below.
                        accounts3.getConnectionsManager().sendRequest(update, new ThemeRequestDelegate(accounts3, themeStore, callback, (byte) 1));
                    } else {
                        TL_account.createTheme create = new TL_account.createTheme();
                        create.document = inputDoc;
                        // Flag 4 is set together with the document, and 8 is added below only when
                        // settings are attached.
                        create.flags |= 4;
                        // The slug is reused from the old theme when it has a non-empty one;
                        // otherwise an empty slug is sent.
                        create.slug = tlTheme != null && !TextUtils.isEmpty(tlTheme.slug) ? tlTheme.slug : "";
                        create.title = format;
                        if (settings != null) {
                            create.settings = settings;
                            create.flags |= 8;
                        }
                        accounts3.getConnectionsManager().sendRequest(create, new ThemeRequestDelegate(accounts3, themeStore, callback, (byte) 0));
                    }
                } else DisplayUtils.dispatch(new ThemeFailure(accounts3, themeStore, callback, (byte) 14));
                break;
            case 11:
                unnamed.ActionBarHolder actionBarHolder = (unnamed.ActionBarHolder) primary;
                unnamed.ScreenHolder screenHolder = (unnamed.ScreenHolder) secondary;
                unnamed.BaseTextView textView1 = (unnamed.BaseTextView) tertiary;
                String partURI1 = (String) quaternary;
                CharacterStyle characterStyle1 = (CharacterStyle) quinary;
                unnamed.DisplayUtils.dispatch(new unnamed.RunnableAction(actionBarHolder, screenHolder, textView1, partURI1, object, characterStyle1, (byte) 21));
                break;
            case 12:
                unnamed.SecureHolder secureHolder = (unnamed.SecureHolder) primary;
                String manager2 = (String) secondary;
                TLRPC.TL_secureRequiredType requiredType = (TLRPC.TL_secureRequiredType) tertiary;
                unnamed.SecureValue data = (unnamed.SecureValue) quaternary;
                unnamed.ScanResult result0 = (unnamed.ScanResult) quinary;
                unnamed.DisplayUtils.dispatch(new unnamed.InviteDialogCallback(secureHolder, object, manager2, requiredType, data, tl_error, result0));
                break;
            case 13:
                unnamed.SecretChatHolder secretChatHolder = (unnamed.SecretChatHolder) primary;
                Activity activity0 = (Activity) secondary;
                unnamed.ActionEvent actionEvent5 = (unnamed.ActionEvent) tertiary;
                byte[] bytes = (byte[]) quaternary;
                TLRPC.User user = (TLRPC.User) quinary;
                // On success the response, the byte array and the user go on with selector 29. On
                // error the holder's pendingRequests is cleared before SecretChatError with
                // selector 1 is dispatched.
                if (tl_error == null) {
                    unnamed.DisplayUtils.dispatch(new unnamed.RunnableAction(secretChatHolder, activity0, actionEvent5, object, bytes, user, (byte) 29));
                } else {
                    secretChatHolder.pendingRequests.clear();
                    unnamed.DisplayUtils.dispatch(new unnamed.SecretChatError(secretChatHolder, activity0, actionEvent5, (byte) 1));
                }
                break;
            case 14:
                unnamed.SecretChatHolder secretChatHolder2 = (unnamed.SecretChatHolder) primary;
                TLRPC.DecryptedMessage decryptedMessage = (TLRPC.DecryptedMessage) secondary;
                TLRPC.EncryptedChat encryptedChat = (TLRPC.EncryptedChat) tertiary;
                TLRPC.Message sentMessage = (TLRPC.Message) quaternary;
                unnamed.DocumentUtils documentUtils = (unnamed.DocumentUtils) quinary;
                // Key handling runs only for a successful notify-layer action. The chat is looked
                // up again from the messages controller and falls back to the passed chat when the
                // controller has none.
                if (tl_error == null && decryptedMessage.action instanceof TLRPC.TL_decryptedMessageActionNotifyLayer) {
                    TLRPC.EncryptedChat chat = secretChatHolder2.getMessagesController().getEncryptedChat(encryptedChat.id);
                    if (chat == null) {
                        chat = encryptedChat;
                    }
                    // The hash is taken from the looked-up chat, while the extension below copies
                    // from the passed chat's hash; both are the same object when the lookup fell
                    // back.
                    byte[] messageKey = chat.key_hash;
                    // A missing hash is computed and cached on the chat before the length check
                    // below, so a chat without one also goes through the 36-byte extension.
                    if (messageKey == null) {
                        // the key hash is the first 16 bytes of the auth key digest
                        byte[] keyHash = Utilities.computeKeyHash(chat.auth_key);
                        messageKey = new byte[16];
                        System.arraycopy(keyHash, 0, messageKey, 0, 16);
                        chat.key_hash = messageKey;
                    }

                    byte[] authKey;
                    // A 16-byte hash is extended to 36 bytes: bytes 0 to 15 come from the passed
                    // chat's key hash and bytes 16 to 35 from the first 20 bytes of the computed
                    // key part. The result is stored on the chat and given to updateEncryptedChat.
                    // A hash of any other length skips this step.
                    if (messageKey.length == 16) {
                        // Any exception here, for example a null auth key or a key part shorter
                        // than 20 bytes, is logged, and the pendingKeys removal and layer update
                        // below still run.
                        try {
                            authKey = encryptedChat.auth_key;
                            byte[] keyPart = Utilities.computeKeyPart(authKey.length, authKey);
                            byte[] fullKeyHash = new byte[36];
                            System.arraycopy(encryptedChat.key_hash, 0, fullKeyHash, 0, 16);
                            System.arraycopy(keyPart, 0, fullKeyHash, 16, 20);
                            chat.key_hash = fullKeyHash;
                            secretChatHolder2.getMessagesStorage().updateEncryptedChat(chat);
                        } catch (Throwable e) {
                            Logger2.error(e);
                        }
                    }
                    // The chat id is removed from the holder's pendingKeys once the layer notice
                    // has succeeded.
                    secretChatHolder2.pendingKeys.remove(Integer.valueOf(chat.id));
                    int layer4 = chat.layer;
                    // keep the upper bits and store the current layer in the lower 16 bits
                    chat.layer = layer4 & ~0xFFFF | 0x97;
                    // The changed chat is posted to the storage queue as a ChatUpdate with
                    // selector 2.
                    MediaStorage messagesStorage = secretChatHolder2.getMessagesStorage();
                    messagesStorage.storageQueue.post(new unnamed.ChatUpdate(messagesStorage, chat, (byte) 2));
                }
                // Independent of the key block above: any successful send updates the stored
                // message, and any failure deletes it.
                if (tl_error == null) {
                    String attachPath = sentMessage.attachPath;
                    // The response is cast to a sent-encrypted-message result. Its date replaces
                    // the local date only for screenshot and TTL service actions.
                    TLRPC.messages_SentEncryptedMessage sentMessage0 = (TLRPC.messages_SentEncryptedMessage) object;
                    TLRPC.MessageAction action = sentMessage.action;
                    if (action instanceof TLRPC.TL_messageEncryptedAction && ((action.encryptedAction instanceof TLRPC.TL_decryptedMessageActionScreenshotMessages || action.encryptedAction instanceof TLRPC.TL_decryptedMessageActionSetMessageTTL))) {
                        sentMessage.date = sentMessage0.date;
                    }
                    // The media rewrite happens only when there is a document helper and the
                    // server stored an encrypted file; otherwise the position stays 0.
                    if (documentUtils != null && sentMessage0.file instanceof TLRPC.TL_encryptedFile) {
                        TLRPC.Message message = documentUtils.message;
                        if (message.media instanceof TLRPC.TL_messageMediaPhoto && message.media.photo != null) {
                            TLRPC.PhotoSize photoSize = (TLRPC.PhotoSize) ListUtils.get(1, message.media.photo.sizes);
                            // The old cache key is volume_id and local_id joined by an underscore;
                            // volume 5 and local 7 give "5_7". It names the cached jpg in
                            // directory 4 that is moved to the path for the new location.
                            String oldPath = photoSize.location.volume_id + "_" + photoSize.location.local_id;
                            // The photo size is pointed at the server file: dc, id, access hash
                            // and key fingerprint fill dc_id, volume_id, secret and local_id, and
                            // the media key and iv come from the decrypted message.
                            photoSize.location = new TLRPC.TL_fileEncryptedLocation();
                            photoSize.location.key = decryptedMessage.media.key;
                            photoSize.location.iv = decryptedMessage.media.iv;
                            photoSize.location.dc_id = sentMessage0.file.dc_id;
                            photoSize.location.volume_id = sentMessage0.file.id;
                            photoSize.location.secret = sentMessage0.file.access_hash;
                            photoSize.location.local_id = sentMessage0.file.key_fingerprint;
                            String newKey = photoSize.location.volume_id + "_" + photoSize.location.local_id;
                            File oldFile = new File(FileLoader.getDirectory(4), oldPath + ".jpg");
                            oldFile.renameTo(secretChatHolder2.getFileLoader().getPath(photoSize));
                            // Passes the old and new keys, together with the image key for this
                            // size and photo, to FileKeyStore.
                            FileKeyStore.getInstance().putKey(oldPath, newKey, ImageKeyHelper.getKey(photoSize, ((TLRPC.MessageMedia) message.media).photo), true);

                            ArrayList<TLRPC.Message> arrayList = new ArrayList<>();
                            arrayList.add(message);
                            // The rewritten message is saved on its own in a one-element list.
                            secretChatHolder2.getMessagesStorage().saveMessages(arrayList, false, true, false, 0, false, 0, 0L);
                        } else if (message.media instanceof TLRPC.TL_messageMediaDocument && message.media.document != null) {
                            TLRPC.Document oldDocument = message.media.document;
                            // Replaces the document with an encrypted one. It is built from the
                            // server file's id, access hash, size and dc, the media key and iv,
                            // and the old date, attributes, mime type and thumbs.
                            message.media.document = new TLRPC.TL_documentEncrypted();
                            message.media.document.id = sentMessage0.file.id;
                            message.media.document.access_hash = sentMessage0.file.access_hash;
                            message.media.document.date = oldDocument.date;
                            message.media.document.attributes = oldDocument.attributes;
                            message.media.document.mime_type = oldDocument.mime_type;
                            message.media.document.size = sentMessage0.file.size;
                            message.media.document.key = decryptedMessage.media.key;
                            message.media.document.iv = decryptedMessage.media.iv;
                            message.media.document.thumbs = oldDocument.thumbs;
                            message.media.document.dc_id = sentMessage0.file.dc_id;
                            // An empty thumbs list gets a single empty size of type "s".
                            if (message.media.document.thumbs.isEmpty()) {
                                TLRPC.TL_photoSizeEmpty tlPhotoSizeEmpty = new TLRPC.TL_photoSizeEmpty();
                                tlPhotoSizeEmpty.type = "s";
                                message.media.document.thumbs.add(tlPhotoSizeEmpty);
                            }
                            // Only a local file under directory 4 is moved. A successful rename
                            // stores the previous pending state in wasPending, clears isPending
                            // and empties attachPath; a failed rename leaves all three unchanged.
                            if (message.attachPath != null && message.attachPath.startsWith(FileLoader.getDirectory(4).getAbsolutePath())) {
                                File file = new File(message.attachPath);
                                if (file.renameTo(secretChatHolder2.getFileLoader().getPath(message.media.document))) {
                                    documentUtils.wasPending = documentUtils.isPending;
                                    documentUtils.isPending = false;
                                    message.attachPath = "";
                                }
                            }

                            ArrayList<TLRPC.Message> arrayList = new ArrayList<>();
                            arrayList.add(message);
                            secretChatHolder2.getMessagesStorage().saveMessages(arrayList, false, true, false, 0, false, 0, 0L);
                        }
                        // The helper's position replaces the default 0 passed on below.
                        i = documentUtils.getPosition();
                    }
                    // A MessageUpdate with selector 27 is posted to the storage queue, carrying
                    // the stored message, the server response and the position.
                    secretChatHolder2.getMessagesStorage().storageQueue.post(new unnamed.MessageUpdate(secretChatHolder2, sentMessage, sentMessage0, i, (byte) 27));
                } else {
                    // On failure the message is deleted from storage before MessageFailure with
                    // selector 18 is dispatched.
                    secretChatHolder2.getMessagesStorage().deleteMessage(0, sentMessage);
                    DisplayUtils.dispatch(new MessageFailure(secretChatHolder2, sentMessage, (byte) 18));
                }
                break;
            case 15:
                unnamed.DialogHolder dialogHolder0 = (unnamed.DialogHolder) primary;
                TLRPC.TL_inputCheckPasswordSRP srpPassword = (TLRPC.TL_inputCheckPasswordSRP) secondary;
                TLRPC.User user1 = (TLRPC.User) tertiary;
                TwoStepVerificationActivity activity = (TwoStepVerificationActivity) quaternary;
                TLRPC.TL_channels_editCreator editCreator = (TLRPC.TL_channels_editCreator) quinary;
                // Forwards the error, the password check, the user, the activity and the
                // edit-creator request under selector 0.
                unnamed.DisplayUtils.dispatch(new unnamed.RunnableAction(dialogHolder0, tl_error, srpPassword, user1, activity, editCreator, (byte) 0));
                break;
            case 16:
                unnamed.MediaHolder mediaHolder = (unnamed.MediaHolder) primary;
                TLRPC.InputMedia inputMedia0 = (TLRPC.InputMedia) secondary;
                unnamed.InputHolder inputHolder = (unnamed.InputHolder) tertiary;
                String key0 = (String) quaternary;
                unnamed.DocumentUtils documentUtils0 = (unnamed.DocumentUtils) quinary;
                unnamed.DisplayUtils.dispatch(new unnamed.RunnableAction(mediaHolder, object, inputMedia0, inputHolder, key0, documentUtils0, (byte) 3));
                break;
            case 17:
                unnamed.WalletManager manager = (unnamed.WalletManager) secondary;
                unnamed.DocumentUtils utils = (unnamed.DocumentUtils) tertiary;
                TLRPC.InputInvoice invoice = (TLRPC.InputInvoice) quaternary;
                unnamed.ResultCallback2 callback2 = (unnamed.ResultCallback2) primary;
                unnamed.ChoiceListener listener = (unnamed.ChoiceListener) quinary;
                // The error is passed last here, after the listener, whereas most other cases
                // place it earlier in the argument list.
                unnamed.DisplayUtils.dispatch(new unnamed.InviteDialogCallback(manager, object, utils, invoice, callback2, listener, tl_error));
                break;
            case 18:
                unnamed.CursorHolder cursorHolder = (unnamed.CursorHolder) primary;
                EditTextBoldCursor editTextBoldCursor = (EditTextBoldCursor) secondary;
                TextView textView2 = (TextView) tertiary;
                TextView textView3 = (TextView) quaternary;
                int[] copyBuffer = (int[]) quinary;
                // The cursor holder, the edit field, both text views and the int array go on with
                // the response under selector 10.
                unnamed.DisplayUtils.dispatch(new unnamed.RunnableAction(cursorHolder, object, editTextBoldCursor, textView2, textView3, copyBuffer, (byte) 10));
                break;
            default:
                // Reached by kind 19 and by any kind without its own case. If primary holds
                // anything other than an int array or null, the cast throws here.
                int[] dimensions = (int[]) primary;
                unnamed.AccountInstances accounts4 = (unnamed.AccountInstances) tertiary;
                TLRPC.User[] userArray = (TLRPC.User[]) secondary;
                unnamed.OwnerHolder holder6 = (unnamed.OwnerHolder) quaternary;
                unnamed.StateHolder stateHolder = (unnamed.StateHolder) quinary;
                unnamed.DisplayUtils.dispatch(new unnamed.RunnableAction(dimensions, object, accounts4, userArray, holder6, stateHolder, (byte) 15));
                break;
        }
    }
}
