/*
 * Runnable that performs one of several small jobs on a single string, picked by the action byte:
 * a contact URI update, resetting a keyed value, writing a log line, refreshing the push token
 * registration, cancelling a matching storage request, posting an analytics event, or passing the
 * text to DisplayUtils. An action outside 0 to 8 makes run throw a NullPointerException, since
 * throw null throws one.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.messenger.GcmPushListenerService;
import ir.privofen.messenger.PushListenerController;
import ir.privofen.messenger.SmsReceiver;
import ir.privofen.ui.LaunchActivity;

public final class TaskRunnable2 implements Runnable {
     public final byte action;
     public final String text;

    public TaskRunnable2( TaskHost taskHost,  String text) {
        this.action = (byte) 9;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                Uri parse = Uri.parse(this.text);
                ContentValues contentValues = new ContentValues();
                // Case 0 parses the text as a content URI and sets last_time_contacted to the
                // current time in milliseconds, for every row the URI matches, since no selection
                // is given.
                contentValues.put("last_time_contacted", Long.valueOf(System.currentTimeMillis()));
                ApplicationLoader.applicationContext.getContentResolver().update(parse, contentValues, (String) null, (String[]) null);
                return;
            case 1:
                KeyedValue.forKey(this.text).setValue(0);
                return;
            case 2:
                String str = this.text;
                try {
                    // Each log line is the formatted current time, a level tag (E, W or D), the
                    // text and a newline; the stream is flushed right after each write.
                    FileLog.getInstance().streamWriter.write(FileLog.getInstance().dateFormat.format(System.currentTimeMillis()) + " E/tmessages: " + str + "\n");
                    FileLog.getInstance().streamWriter.flush();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                String str2 = this.text;
                try {
                    FileLog.getInstance().streamWriter.write(FileLog.getInstance().dateFormat.format(System.currentTimeMillis()) + " W/tmessages: " + str2 + "\n");
                    FileLog.getInstance().streamWriter.flush();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 4:
                String str3 = this.text;
                try {
                    FileLog.getInstance().streamWriter.write(FileLog.getInstance().dateFormat.format(System.currentTimeMillis()) + " D/tmessages: " + str3 + "\n");
                    FileLog.getInstance().streamWriter.flush();
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    // A failed debug write that is a storage error is also reported to the launch
                    // activity with code 1.
                    if (DisplayUtils.isStorageError(e3)) {
                        LaunchActivity.onStorageError(1);
                        return;
                    }
                    return;
                }
            case 5:
                String str4 = this.text;
                int i = GcmPushListenerService.staticAccessMarker;
                if (DebugFlags.logsEnabled) {
                    FileLog.debug("Refreshed FCM token");
                }
                // Initialization is completed before the refreshed token is sent to the server
                // with code 2.
                ApplicationLoader.postInit();
                PushListenerController.sendRegistrationToServer(2, str4);
                return;
            case 6:
                String str5 = this.text;
                StorageRequest request = StorageRequestTracker.current;
                // The cancel applies only when a storage request is current and its id equals the
                // text; fail runs before finish, and a different id does nothing.
                if (request != null && str5.equals(request.requestId)) {
                    StorageRequestTracker.current.fail("STORAGE_CANCELED");
                    StorageRequestTracker.current.finish();
                    return;
                }
                return;
            case 7:
                String str6 = this.text;
                int i2 = SmsReceiver.staticAccessMarker;
                // Case 7 posts the text to analytics with event code 261.
                Analytics.getInstance().post(261, str6);
                return;
            case 8:
                DisplayUtils.handleText(this.text);
                return;
            default:
                throw null;
        }
    }

    public TaskRunnable2( String str, byte b) {
        this.action = b;
        this.text = str;
    }
}
