package unnamed;

/** An editor screen with a tool panel. */
public abstract class EditorFragment {
    public ToolPanel toolPanel;
    public Integer pendingWidth;
    public Integer pendingHeight;

    public abstract void reload(Object item, boolean animated);
}
