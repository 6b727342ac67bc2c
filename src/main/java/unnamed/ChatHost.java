package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** Holds the chat fragment a scanned QR text is sent to. */
public class ChatHost {
    public BaseFragment fragment;
}
