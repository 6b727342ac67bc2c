package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A list of choices (ItemClickHandler kind 6): presets and one custom choice, shown by the parent screen. */
public class ChoiceFragment extends BaseFragment {
    public RecyclerAdapter2 listAdapter;
    public ChoiceScreen parent;
    /** The selected choice's type; 1 is the custom one. */
    public int selectedType;
    public ChoiceItem customChoice;
}
