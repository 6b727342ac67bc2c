package unnamed;

import android.util.SparseArray;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * A screen that sends its requests with a ResponseDispatcher and takes each answer on the UI
 * thread under the code that the dispatcher's kind gives.
 */
public class ResponseOwner extends BaseFragment {
    /** The last answer under each code: the response, or the server's error. */
    public final SparseArray<Object> answers = new SparseArray<>();

    public int send(TLObject request, byte kind) {
        return getConnectionsManager().sendRequest(request, new ResponseDispatcher(this, kind));
    }

    void onAnswer(int code, TLObject response, TLRPC.TL_error error) {
        answers.put(code, error != null ? error : response);
    }
}
