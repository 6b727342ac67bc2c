package unnamed;

/** A row of colours to pick from, for its editor. */
public class ColorPickerCell {
    public ColorEditor editor;
}
