package unnamed;

import android.widget.TextView;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

/** The passport form: its fields, the values picked and what it hands back to its caller. */
public class PassportFormActivity extends BaseFragment {
    public TextView[] fieldViews = new TextView[0];
    public String primarySelection;
    public String secondarySelection;
    public final int[] dateParts = new int[3];
    public boolean keepPendingValues;
    public final HashMap<String, String> pendingValues = new HashMap<>();
    public final HashMap<String, String> pendingChanges = new HashMap<>();
    public FormCallback formCallback;
    public TLRPC.TL_secureRequiredType requiredType;
    public TLRPC.TL_secureRequiredType secondaryRequiredType;
    public final ArrayList<TLRPC.TL_secureRequiredType> documentTypes = new ArrayList<>();

    /** Goes on with a password recovery code sent to the user's mail; the code shows no body. */
    public void onPasswordRecovery(TLRPC.TL_auth_passwordRecovery recovery) {
    }
}
