package unnamed;

/** Told of the colour picked in a picker. */
public interface ColorSelectListener {
    void onColorSelected(int index, boolean fromUser);
}
