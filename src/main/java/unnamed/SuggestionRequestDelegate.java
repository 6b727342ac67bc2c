/*
 * Two-step request chain. Mode 0 ignores its arguments and sends a dismissSuggestion request for
 * password validation with an empty peer, answered by a mode 1 delegate. Mode 1 reloads the
 * suggestions.
 */
package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

public final class SuggestionRequestDelegate implements RequestDelegate {
    // 0 sends the dismiss request, any other value handles its response
    public final byte mode;
    public final PasswordSuggestionView owner;

    public SuggestionRequestDelegate(PasswordSuggestionView view, byte mode) {
        this.mode = mode;
        owner = view;
    }

    @Override
    public final void run(TLObject response, TLRPC.TL_error error) {
        switch (mode) {
            case 0:
                TLRPC.TL_help_dismissSuggestion req = new TLRPC.TL_help_dismissSuggestion();
                req.suggestion = "VALIDATE_PASSWORD";
                req.peer = new TLRPC.TL_inputPeerEmpty();
                owner.getConnectionsManager().sendRequest(req, new SuggestionRequestDelegate(owner, (byte) 1));
                break;
            default:
                // Runs whether the dismiss succeeded or not, since neither response nor error is
                // checked.
                owner.getMessagesController().reloadSuggestions(true);
                break;
        }
    }
}
