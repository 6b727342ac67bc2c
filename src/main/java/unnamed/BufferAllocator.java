package unnamed;

/** Datatransport's TransportInternal; ExoPlayer's Allocator where MaskingPlaceholderSource names it. */
public interface BufferAllocator {
}
