package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/** The sheet a PickerOwner opens over its screen, listing the given entries. */
public class PickerDialog extends AccountHolder {
    public final PickerOwner owner;
    public final ArrayList entries;

    public PickerDialog(PickerOwner owner, BaseChatContext fragment, Activity activity, AccountSession resourcesProvider, ArrayList entries) {
        super(activity, resourcesProvider);
        this.owner = owner;
        this.entries = entries;
        attachFragment(fragment);
    }
}
