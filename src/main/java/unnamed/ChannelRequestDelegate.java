/*
 * Handles a network response in one of five ways picked by the type byte given at construction,
 * each tied to the owning ChannelController. Types 0 and 3 hand the response to a task posted with
 * DisplayUtils.runOnUiThread, types 1 and any other value post an AdminLogResultTask marked 1 or
 * 0, and type 2 stores the users from a Vector result directly inside run without posting
 * anything.
 */
package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.Vector;

import java.util.ArrayList;

public final class ChannelRequestDelegate implements RequestDelegate {
    /**
     * Selects the branch in run; any value outside 0 to 3 takes the default branch.
     */
    public final byte type;
    public final ChannelController owner;

    public ChannelRequestDelegate(ChannelController channelController, byte b) {
        this.type = b;
        this.owner = channelController;
    }

    @Override
    public final void run(TLObject object, TLRPC.TL_error tL_error) {
        ChannelController channelController = this.owner;
        ArrayList arrayList;
        int i;
        switch (type) {
            case 0:
                // Both the error and the object go to the task, so it is posted even when the
                // request failed.
                DisplayUtils.runOnUiThread(new ErrorResultTask(channelController, tL_error, object, (byte) 15));
                return;
            case 1:
                // A null object, as on a failed request, posts nothing, and the error itself is
                // not read; a non-null object must be TL_channels_adminLogResults or the cast
                // throws ClassCastException.
                if (object != null) {
                    DisplayUtils.runOnUiThread(new AdminLogResultTask(channelController, (TLRPC.TL_channels_adminLogResults) object, (byte) 1));
                    return;
                }
                return;
            case 2:
                channelController.getClass();
                // Entries that are not TLRPC.User are skipped, so a mixed Vector stores only its
                // users, and a result that is not a Vector is ignored.
                if (object instanceof Vector) {
                    ArrayList objArr = ((Vector) object).objects;
                    arrayList = new ArrayList();
                    for (i = 0; i < objArr.size(); i++) {
                        if (objArr.get(i) instanceof TLRPC.User) {
                            arrayList.add((TLRPC.User) objArr.get(i));
                        }
                    }
                    channelController.getMessagesController().putUsers(arrayList, false);
                    return;
                }
                return;
            case 3:
                channelController.getClass();
                DisplayUtils.runOnUiThread(new ObjectResultTask(channelController, object, (byte) 19));
                return;
            default:
                if (object != null) {
                    DisplayUtils.runOnUiThread(new AdminLogResultTask(channelController, (TLRPC.TL_channels_adminLogResults) object, (byte) 0));
                    return;
                }
                return;
        }
    }
}
