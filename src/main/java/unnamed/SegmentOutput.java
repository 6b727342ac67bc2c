package unnamed;

/** Media3's BaseMediaChunkOutput: the sample queues a chunk writes into. */
public class SegmentOutput {
}
