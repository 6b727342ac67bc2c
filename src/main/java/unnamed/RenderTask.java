package unnamed;

/** One frame rendered for a DoubleBufferRenderer; a cancelled one is dropped. */
public class RenderTask {
    public DoubleBufferRenderer renderer;
    public boolean cancelled;
}
