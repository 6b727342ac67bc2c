package unnamed;

import ir.privofen.ui.Components.ChatAttachAlertPhotoLayout;

/** Holds the attach panel's photo page while it shows or hides (AnimatorCallbackListener 18). */
public class PhotoLayoutCallback {
    public ChatAttachAlertPhotoLayout photoLayout;
}
