package unnamed;

/** Gives a number picker the text shown for each of its values. */
public interface PickerFormatter {
    String formatValue(int value);
}
