package unnamed;

/** Told when a date-range sheet closes. */
public interface DateRangeListener {
    void closeSheet(boolean enabled);
}
