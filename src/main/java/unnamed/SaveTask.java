package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** The UI-thread step DialogsUpdateTask posts after the contact maps are in place; its kinds' work is not in the code. */
public final class SaveTask implements Runnable {
    public final ChatManager manager;
    public final HashMap extraMap;
    public final ArrayList pendingList;
    public final HashMap lastMap;
    public final byte kind;

    public SaveTask(ChatManager manager, HashMap extraMap, ArrayList pendingList, HashMap lastMap, byte kind) {
        this.manager = manager;
        this.extraMap = extraMap;
        this.pendingList = pendingList;
        this.lastMap = lastMap;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
