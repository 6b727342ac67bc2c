/*
 * Lists inline bot results in an adapter and fetches them for the bot named by the account's
 * username. requestResults is guarded by the loading flag. It takes the user from this.user or the
 * account's username lookup and sends messages.getInlineBotResults with the current query and
 * offset. When no user is found it sends contacts.resolveUsername instead, and each response goes
 * to a separate callback object. onBindViewHolder chooses the image source from each result's
 * type, and setLoadingState lets subclasses react when a request starts.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

public abstract class InlineResultsAdapter extends RecyclerAdapter {
	public final ArrayList results = new ArrayList();
	public final InlineHost owner;
	public boolean loading;
	public String query;
	/**
	 * Holds the id returned by the last sendRequest call, and is -1 before any request is sent.
	 */
	public int requestId = -1;
	/**
	 * When true, requestResults no longer sends a resolve request for the username.
	 */
	public boolean resolveFailed;
	public final ColorDrawable placeholder = new ColorDrawable(285212671);
	public String offset;
	public TLRPC.User user;
	public final ResultUpdater updater = new ResultUpdater(this, (byte) 8);
	
	public InlineResultsAdapter(InlineHost dialog) {
		super();
		this.owner = dialog;
	}
	
	@Override
	public final boolean onFailedToRecycleView(RecyclerHolder holder) {
		return true;
	}
	
	final void requestResults() {
		int accountId = this.owner.accountId;
		// While loading is set, further calls return without sending anything.
		if (this.loading) {
			return;
		}
		
		this.loading = true;
		setLoadingState(true);
		
		AccountInstances instance = AccountInstances.getInstance(accountId);
		String botUsername = instance.username;
		TLRPC.User resolvedUser = this.user;
		
		// A user found by the username lookup is kept in this.user, so later calls skip the
		// lookup.
		if (resolvedUser == null) {
			Object result = instance.getUserByUsername(botUsername);
			if (result instanceof TLRPC.User) {
				this.user = (TLRPC.User) result;
				resolvedUser = (TLRPC.User) result;
			}
		}
		
		if (resolvedUser != null) {
			TLRPC.TL_messages_getInlineBotResults getInlineBotResults = new TLRPC.TL_messages_getInlineBotResults();
			getInlineBotResults.bot = instance.getInputUser(resolvedUser);
			
			String queryTerm = this.query;
			if (queryTerm == null) {
				queryTerm = "";
			}
			getInlineBotResults.query = queryTerm;
			getInlineBotResults.peer = new TLRPC.TL_inputPeerEmpty();
			
			String offsetVal = this.offset;
			if (offsetVal == null) {
				offsetVal = "";
			}
			getInlineBotResults.offset = offsetVal;
			
			// Whether the offset is empty is passed to the response handler along with this
			// adapter.
			boolean isEmpty = TextUtils.isEmpty(offsetVal);
			this.requestId = ConnectionsManager.getInstance(accountId).sendRequest(getInlineBotResults, new InlineResponseHandler((byte) 4, this, isEmpty));
			return;
		}
		
		if (!this.resolveFailed) {
			TLRPC.TL_contacts_resolveUsername resolveRequest = new TLRPC.TL_contacts_resolveUsername();
			resolveRequest.username = botUsername;
			this.requestId = ConnectionsManager.getInstance(accountId).sendRequest(resolveRequest, new RequestCallback3(this, instance, (byte) 7));
		}
	}
	
	@Override
	public final int getItemCount() {
		return this.results.size();
	}
	
	public abstract void setLoadingState(boolean state);
	
	@Override
	public final void onBindViewHolder(RecyclerHolder holder, int position) {
		BaseView view = (BaseView) holder.itemView;
		TLObject item = (TLObject) this.results.get(position);
		ColorDrawable placeholder = this.placeholder;
		
		if (item instanceof TLRPC.Document) {
			TLRPC.Document document = (TLRPC.Document) item;
			view.setImage(ImageLocations.fromDocument(document), "", placeholder, null);
			return;
		}
		
		if (item instanceof TLRPC.Photo) {
			TLRPC.Photo photo = (TLRPC.Photo) item;
			// Picks the photo size closest to 320 from the photo's sizes.
			TLRPC.PhotoSize photoSize = ImageLoader.getClosestPhotoSize(photo.sizes, 320, false, null, false);
			view.setImage(ImageLocations.fromPhoto(photoSize, photo), "", placeholder, null);
			return;
		}
		
		if (item instanceof TLRPC.BotInlineResult) {
			TLRPC.BotInlineResult result = (TLRPC.BotInlineResult) item;
			TLRPC.WebDocument thumb = result.thumb;
			
			if (thumb != null) {
				view.setImage(ImageLocations.fromUrl(thumb.url), "", placeholder, result);
				return;
			}
			
			// Results without a thumbnail, and any other item type, leave the cell cleared.
			view.clear();
		} else {
			view.clear();
		}
	}
	
	@Override
	public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Context context = this.owner.getContext();
		InlineResultView view = new InlineResultView(context, (byte) 0);
		return new DialogViewHolder(view);
	}
}
