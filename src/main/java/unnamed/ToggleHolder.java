package unnamed;

/** Something shown by a fraction, applied to its views by apply. */
public abstract class ToggleHolder {
    public float shown;

    public abstract void setShown(float shown);

    public abstract void apply(boolean animated);
}
