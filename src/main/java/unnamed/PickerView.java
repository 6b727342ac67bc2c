package unnamed;

/** A number picker, as its change listeners name it. */
public class PickerView {
}
