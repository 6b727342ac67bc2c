package unnamed;

/** What a dynamic group allows for one route. */
public class DynamicRouteInfo {
    public boolean unselectable;
    public boolean groupable;
    public boolean transferable;
}
