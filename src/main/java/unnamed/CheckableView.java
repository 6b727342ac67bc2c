package unnamed;

/** A view with a check mark. */
public interface CheckableView {
    void setChecked(boolean checked);

    boolean isChecked();

    default void setChecked(boolean checked, boolean animated) {
        setChecked(checked);
    }
}
