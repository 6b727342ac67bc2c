package unnamed;

/** One shared value, read through UnsafeAccess at VALUE_OFFSET and changed by compare-and-set; null is kept as NullMarker.NULL. */
public final class AtomicStateHolder {
    public static final long VALUE_OFFSET = UnsafeAccess.offsetOf(AtomicStateHolder.class, "value");
    private volatile Object value;

    public AtomicStateHolder(Object initial) {
        this.value = initial == null ? NullMarker.NULL : initial;
    }

    public boolean compareAndSet(Object expected, Object next) {
        return UnsafeAccess.UNSAFE.compareAndSwapObject(this, VALUE_OFFSET, expected, next);
    }
}
