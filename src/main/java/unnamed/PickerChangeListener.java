package unnamed;

/** Hears a number picker's value change. */
public interface PickerChangeListener {
    void onChanged(PickerView picker, int value);
}
