package unnamed;

/** The media router's global state: the selected route and its controller. */
public class RouterState {
    public Object controller;
    public MediaRoute selectedRoute;
}
