package unnamed;

/** A drawing view with one brush, whose size is kept under key "-1". */
public abstract class SimplePaintView {
    public int currentAccount;
    public PaintRenderView renderView;
}
