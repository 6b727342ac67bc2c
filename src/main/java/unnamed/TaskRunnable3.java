/*
 * Carries one of three deferred tasks, picked by the type each constructor sets, and runs it from
 * run. The generic fields hold different things for each type, so each case in run casts them back
 * to what its constructor stored. Type 0 opens an InviteDialog. Type 1 builds a TonConnect request
 * and posts the outcome to the UI thread. Type 2 opens either a single join-as peer's chat or a
 * list of peers.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_phone;
import ir.privofen.tgnet.tl.TL_wallet;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.io.File;

import org.json.JSONObject;

public final class TaskRunnable3 implements Runnable {
	public final byte type;
	public final Object owner;
	public final Object context;
	public final TLObject request;
	public final Object files;
	public final Object data;
	public final Object extra;
	public final Object extra2;
	public final long timestamp;
	public final int accountId;
	
	/**
	 * Type 0 stores the session in data, the target in extra and the callback in extra2.
	 */
	public TaskRunnable3(ActionEvent owner, Context context, int accountId, long timestamp, TLRPC.TL_messages_preparedInlineMessage request, File[] files, AccountSession session, ChatTarget target, ChatCallback callback) {
		this.type = 0;
		this.owner = owner;
		this.context = context;
		this.accountId = accountId;
		this.timestamp = timestamp;
		this.request = request;
		this.files = files;
		this.data = session;
		this.extra = target;
		this.extra2 = callback;
	}
	
	/**
	 * Type 2 stores the Context parameter named extra in context and the BaseFragment named
	 * context in extra, so field names and parameter names do not match.
	 */
	public TaskRunnable3(ActionEvent owner, TLObject request, AccountInstance files, ChatOpener data, long timestamp, Context extra, BaseFragment context, int accountId, TLRPC.Peer extra2) {
		this.type = 2;
		this.owner = owner;
		this.request = request;
		this.files = files;
		this.data = data;
		this.timestamp = timestamp;
		this.context = extra;
		this.extra = context;
		this.accountId = accountId;
		this.extra2 = extra2;
	}
	
	/**
	 * Type 1 stores the pending request in context, the keys in files, the data string in data and
	 * the payload in extra.
	 */
	public TaskRunnable3(TonConnectController owner, TL_wallet.tonConnectPending context, TL_wallet.tonConnectRequest request, TonConnectKeys files, String data, byte[] payload, TonConnectCallback callback, long timestamp, int accountId) {
		this.type = 1;
		this.owner = owner;
		this.context = context;
		this.request = request;
		this.files = files;
		this.data = data;
		this.extra = payload;
		this.extra2 = callback;
		this.timestamp = timestamp;
		this.accountId = accountId;
	}
	
	@Override
	public final void run() {
		byte type = this.type;
		Object extra2 = this.extra2;
		Object extra = this.extra;
		Object context = this.context;
		Object data = this.data;
		Object files = this.files;
		TLObject request = this.request;
		Object owner = this.owner;
		int accountId;
		switch (type) {
			case 0: {
				ActionEvent actionEvent = (ActionEvent) owner;
				Context ctx = (Context) context;
				TLRPC.TL_messages_preparedInlineMessage msg = (TLRPC.TL_messages_preparedInlineMessage) request;
				File[] fileArr = (File[]) files;
				AccountSession session = (AccountSession) data;
				ChatTarget target = (ChatTarget) extra;
				ChatCallback callback = (ChatCallback) extra2;
				
				actionEvent.dismiss();
				// Only the first file is passed on, so the array must hold at least one element.
				File firstFile = fileArr[0];
				accountId = this.accountId;
				long timestamp = this.timestamp;
				
				new InviteDialog(ctx, accountId, timestamp, msg, firstFile, null, session, target, callback).show();
				return;
			}
			case 1: {
				TonConnectController controller = (TonConnectController) owner;
				TL_wallet.tonConnectPending pending = (TL_wallet.tonConnectPending) context;
				TL_wallet.tonConnectRequest reqObj = (TL_wallet.tonConnectRequest) request;
				TonConnectKeys keys = (TonConnectKeys) files;
				String url = (String) data;
				byte[] payload = (byte[]) extra;
				TonConnectCallback callback = (TonConnectCallback) extra2;
				
				controller.getClass();
				
				TonConnectSession session = null;
				String error = null;
				
				// Any exception while building the request becomes an error string, so the result
				// task always gets either a session or an error.
				try {
					long currentTimestamp = controller.clock.getCurrentTime();
					JSONObject result = TonConnectController.buildRequest(keys, pending.session, url, payload, reqObj.body, currentTimestamp);
					session = new TonConnectSession(pending, reqObj, result, url, payload);
				} catch (Exception e) {
					error = TonConnectController.describeError("decode request", e);
				}
				
				long timestamp = this.timestamp;
				accountId = this.accountId;
				DisplayUtils.runOnUiThread(new TonConnectResultTask(controller, session, callback, error, timestamp, accountId, keys, (byte) 1));
				return;
			}
			default: {
				ActionEvent actionEvent = (ActionEvent) owner;
				AccountInstance account = (AccountInstance) files;
				ChatOpener opener = (ChatOpener) data;
				Context ctx = (Context) context;
				BaseFragment fragment = (BaseFragment) extra;
				TLRPC.Peer peer = (TLRPC.Peer) extra2;
				
				// A failure to dismiss is logged and does not stop the peer handling below.
				try {
					actionEvent.dismiss();
				} catch (Exception e) {
					Logger2.error(e);
				}
				
				// A null request means there is nothing to open, so the task ends after
				// dismissing.
				if (request != null) {
					TL_phone.joinAsPeers response = (TL_phone.joinAsPeers) request;
					// With exactly one peer its dialog is opened directly; otherwise the list is
					// cached and offered.
					if (response.peers.size() == 1) {
						AccountInstances instances = AccountInstances.getInstance(account.accountNum);
						TLRPC.Peer firstPeer = response.peers.get(0);
						MessageEntry dialog = instances.getDialog(PeerUtils.getPeerId(firstPeer));
						opener.open(dialog, false, false, false);
					} else {
						// JoinPeerCache keeps the peers, the timestamp as chat id, the current
						// elapsed time and the account number. The response's chats and users are
						// stored before openPeers shows the choice.
						JoinPeerCache.peers = response.peers;
						JoinPeerCache.chatId = timestamp;
						JoinPeerCache.lastUpdate = SystemClock.elapsedRealtime();
						JoinPeerCache.accountId = account.accountNum;
						
						AccountInstances.getInstance(account.accountNum).putChats(response.chats, false);
						AccountInstances.getInstance(account.accountNum).putUsers(response.users, false);
						
						JoinPeerCache.openPeers(ctx, timestamp, response.peers, fragment, this.accountId, peer, opener);
					}
				}
				return;
			}
		}
	}
}
