package unnamed;

/** A view that an embedded player can attach and take back. */
public interface AttachableView {
}
