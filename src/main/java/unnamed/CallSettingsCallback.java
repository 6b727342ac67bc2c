package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** The answer to a live story's call settings (kind 7); the code shows no body. */
public final class CallSettingsCallback implements RequestDelegate {
    public final byte kind;
    public final StoryPageController controller;
    public final SettingsDoneCallback callback;

    public CallSettingsCallback(StoryPageController controller, SettingsDoneCallback callback, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
    }
}
