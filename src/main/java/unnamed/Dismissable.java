package unnamed;

/** The auto-delete (TTL) popup: a chosen period, the settings link and closing. */
public interface Dismissable {
    void setTtlPeriod(int period, int action);
    void openProfileFragment();
    void dismiss();
}
