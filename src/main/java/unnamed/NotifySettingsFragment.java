package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.tgnet.TLRPC;
import java.util.ArrayList;

/** The archive settings list (ItemClickHandler kind 3): rows toggle the global privacy flags. */
public class NotifySettingsFragment extends BaseFragment {
    public final ArrayList<SettingItem> items = new ArrayList<>();
    public TLRPC.GlobalPrivacySettings privacySettings = new TLRPC.GlobalPrivacySettings();
    /** Set once a flag changes, so the settings are sent when the screen closes. */
    public boolean changed;
    public float shakeAmplitude = 2.0f;
}
