package unnamed;

/** A failure of the video surface. */
public class SurfaceError extends Exception {
}
