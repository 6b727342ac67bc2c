package unnamed;

/** Media3's DataSource.Factory (renamed). */
public interface r23 {
    t23 createDataSource();
}
