/*
 * Carries the outcome of one conference call request (the call, request id, response object and
 * error). When run, it passes all four to a static ConferenceCall method picked by kind.
 */
package unnamed;

import ir.privofen.messenger.voip.ConferenceCall;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

public final class ConferenceCallTask
implements Runnable {
	public final byte kind;
	public final ConferenceCall call;
	public final long requestId;
	public final TLObject response;
	public final TLRPC.TL_error error;

	public ConferenceCallTask(ConferenceCall c, long r, TLObject o, TLRPC.TL_error e, byte k) {
		this.kind = k;
		this.call = c;
		this.requestId = r;
		this.response = o;
		this.error = e;
	}

	@Override
	public final void run() {
		// 0 calls complete, 1 calls fail, and any other value calls notify.
		switch (this.kind) {
			case 0:
				ConferenceCall.complete(this.call, this.requestId, this.response, this.error);
				break;
			case 1:
				ConferenceCall.fail(this.call, this.requestId, this.response, this.error);
				break;
			default:
				ConferenceCall.notify(this.call, this.requestId, this.response, this.error);
				break;
		}
	}
}
