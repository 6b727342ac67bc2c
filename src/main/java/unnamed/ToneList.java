package unnamed;

import ir.privofen.tgnet.tl.TL_aicompose;

import java.util.ArrayList;

/** The tones the AI-compose screen lists. */
public class ToneList {
    public final ArrayList<TL_aicompose.AiComposeTone> items = new ArrayList<>();

    private static final android.util.SparseArray<ToneList> accounts = new android.util.SparseArray<>();

    /** The account's own tones, kept while the app runs. */
    public static synchronized ToneList getInstance(int account) {
        ToneList list = accounts.get(account);
        if (list == null) {
            list = new ToneList();
            accounts.put(account, list);
        }
        return list;
    }

    /** Told when the items change: the screen shows them again. */
    public Runnable onChanged;

    public void notifyChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
