package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** Holds a channel's recent actions screen (AnimatorCallbackListener 3). */
public class ControllerHolder {
    public BaseFragment controller;
}
