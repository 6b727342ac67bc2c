/*
 * Result callback that, given a Long id, replaces the photo layout's shared selection with one
 * entry and passes it to the attach alert's delegate.
 */
package unnamed;

import ir.privofen.ui.Components.ChatAttachAlertPhotoLayout;

import java.util.ArrayList;
import java.util.HashMap;

public final class PhotoSelectCallback implements ResultCallback2 {


	public final boolean selectable;


	public final boolean multiSelect;

	public final PhotoEntry attachment;


	public final int maxItems;


	public final PhotoPickerFragment fragment;

	public PhotoSelectCallback(PhotoPickerFragment fragment, PhotoEntry layout, boolean selectable, int maxItems, boolean multiSelect) {
		this.fragment = fragment;
		this.attachment = layout;
		this.selectable = selectable;
		this.maxItems = maxItems;
		this.multiSelect = multiSelect;
	}

	public final void onResult(Object obj) {
		Long userId;
		PhotoPickerFragment fragment;
		userId = (Long) obj;
		// The selection list and map are static and shared, so both are cleared first; afterwards
		// key 0 is the only selected entry, and it maps to attachment.
		ArrayList selectedPhotos = ChatAttachAlertPhotoLayout.selectedOrder;
		selectedPhotos.clear();
		HashMap selectedAlbums = ChatAttachAlertPhotoLayout.selectedEntries;
		selectedAlbums.clear();
		Integer albumKey = 0;
		selectedPhotos.add(albumKey);
		selectedAlbums.put(albumKey, this.attachment);
		fragment = this.fragment;
		// The delegate must be a MediaCallback2. The id goes in as the last argument, and the
		// flags and count from the constructor are passed on unchanged.
		MediaCallback2 callback = (MediaCallback2) fragment.attachAlert.delegate;
		long chatId = userId;
		callback.onPhotosSelected(7, true, this.selectable, this.maxItems, 0, 0L, false, this.multiSelect, chatId);
	}
}
