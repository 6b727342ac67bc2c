/*
 * A TimerTask whose run picks a job by a byte selector. Cases 0 to 2 hand follow-up work to
 * DisplayUtils.post. Case 3 closes a holder's socket. Any other selector flushes a media queue's
 * pending item ids as a single request. The target field is cast to the holder type each case
 * expects.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.net.Socket;
import java.util.ArrayDeque;
import java.util.TimerTask;

public final class TimeoutTask extends TimerTask {
    public final byte type;
    public final Object target;

    public TimeoutTask(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        byte type = this.type;
        Object target = this.target;
        switch(type) {
            case 0:
                DisplayUtils.post(new SyncTask(this, (byte)2));
                break;
            case 1:
                // The delete task is posted only while the poll item has a listener.
                if (((PollItem)target).listener != null) {
                    DisplayUtils.post(new DeleteTask(this, (byte)6));
                }
                break;
            case 2:
                DisplayUtils.post(new RefreshTask(this, (byte)24));
                break;
            case 3:
                // Any Throwable from reaching or closing the socket is swallowed, and a null
                // socket is skipped.
                try {
                    Socket socket = ((SocketHolder)target).connection.transport.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (Throwable ignored) {
                }

                break;
            default:
                MediaQueue pendingTask = (MediaQueue)target;
                ArrayDeque<Integer> items = pendingTask.queuedIds;
                // A flush happens only with queued ids, no request still pending and a nonzero
                // session id. Otherwise the ids remain queued for a later run.
                if (!items.isEmpty() && pendingTask.pendingResult == null && pendingTask.sessionId != 0L) {
                    MediaClient client = pendingTask.client;
                    int[] ints = ListUtils.toIntArray(items);
                    client.getClass();
                    Preconditions.checkMainThread("Must be called from the main thread.");
                    BasePendingResult result;
                    // Without a session, a failed result is stored as pending instead of sending a
                    // request.
                    if (!client.hasSession()) {
                        result = MediaClient.failedResult();
                    } else {
                        ApiRequest request = new ApiRequest(client, ints);
                        MediaClient.enqueue(request);
                        result = request;
                    }

                    pendingTask.pendingResult = result;
                    result.i(new QueueResultListener(pendingTask, (byte) 1));
                    // Queued ids are cleared only after they were copied into the request.
                    items.clear();
                }
        }

    }
}
