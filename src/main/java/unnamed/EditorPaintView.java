package unnamed;

/** The photo editor's drawing view: brushes, their state and its render view. */
public abstract class EditorPaintView {
    public int currentAccount;
    public PaintRenderView renderView;
    public BrushState brushState;

    public abstract void applyBrushState(BrushState state, Object extra, boolean animated);
}
