package unnamed;

/** Gives the player a new data source. */
public interface StreamSourceFactory {
    StreamSource createDataSource();
}
