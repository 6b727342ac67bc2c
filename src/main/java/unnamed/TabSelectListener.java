package unnamed;

/** Hears IconTabBar's tab selections; the code shows no call to it. */
public interface TabSelectListener {
}
