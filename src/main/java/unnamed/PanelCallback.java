package unnamed;

/** Holds an attach panel whose empty view hides at the end (AnimatorCallbackListener 13). */
public class PanelCallback {
    public Object panel;
}
