package unnamed;

/** Estimates throughput (bits per second) and request latency (ms) from finished requests. */
public final class BandwidthEstimator {
    /** A weighted mean in which older samples fade: each new sample scales the earlier ones by 0.8. */
    public static final class Average {
        public double totalWeight;
        public double weightedSum;

        public void add(double weight, double value) {
            totalWeight = totalWeight * 0.8 + weight;
            weightedSum = weightedSum * 0.8 + weight * value;
        }

        public double mean() {
            return totalWeight > 0 ? weightedSum / totalWeight : 0;
        }
    }

    public final Average latency = new Average();
    public final Average throughput = new Average();
    public final long initialBps;

    public BandwidthEstimator(long initialBps) {
        this.initialBps = initialBps;
    }

    /** The initial estimate until samples have weight. */
    public double bandwidth() {
        return throughput.totalWeight < 0.001 ? initialBps : throughput.mean();
    }

    public double latencyMs() {
        return latency.mean();
    }

    /** elapsedMs below 5 counts as 5, like the latency samples. */
    public void addSample(double elapsedMs, long byteCount) {
        throughput.add(1, byteCount * 8000.0 / Math.max(elapsedMs, 5));
    }
}
