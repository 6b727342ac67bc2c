/*
 * Abstract base that measures a MeasureInput, with a protected revision field.
 */
package unnamed;

public abstract class Measurer {
    protected int revision;

    public abstract int measure(MeasureInput input);

}
