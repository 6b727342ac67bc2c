package unnamed;

/** A dialog waiting on a gif (RequestCallback3 27). */
public class GifHost {
}
