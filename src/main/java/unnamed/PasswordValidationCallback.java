/*
 * Handles two steps of a request chain, with type selecting the step. Type 0 sends a
 * dismiss-suggestion request for the VALIDATE_PASSWORD suggestion with an empty peer, handing the
 * reply to a new instance of type 1. Type 1 then forces an app config reload.
 */
package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

public final class PasswordValidationCallback implements RequestDelegate {
    public final byte type;
    public final PasswordReminder controller;

    public PasswordValidationCallback(PasswordReminder controller, byte type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void run(TLObject response, TLRPC.TL_error error) {
        switch (type) {
            case 0:
                final TLRPC.TL_help_dismissSuggestion req = new TLRPC.TL_help_dismissSuggestion();
                req.suggestion = "VALIDATE_PASSWORD";
                req.peer = new TLRPC.TL_inputPeerEmpty();
                controller.fragment.getConnectionsManager().sendRequest(req, new PasswordValidationCallback(controller, (byte) 1));
                break;
            default:
                controller.fragment.getMessagesController().reloadAppConfig(true);
                break;
        }
    }
}
