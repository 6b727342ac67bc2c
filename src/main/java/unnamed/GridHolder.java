package unnamed;

/** Holds a grid's layout: the GridSpec whose columns it shows. */
public class GridHolder {
    public GridSpec layout;
}
