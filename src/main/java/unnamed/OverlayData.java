package unnamed;

/** What a grid cell shows over its item. */
public class OverlayData {
}
