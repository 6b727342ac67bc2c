package ir.privofen.ui.Components;

import unnamed.ScrollHelper;

/** A floating view whose helper the selected tab starts and stops. */
public class ScrollHolder {
    public ScrollHelper helper;
}
