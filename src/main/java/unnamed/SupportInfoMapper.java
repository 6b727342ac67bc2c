package unnamed;

/** Maps the fetched verification support info to the result the caller gets: as it is. */
public final class SupportInfoMapper {
    public static final SupportInfoMapper INSTANCE = new SupportInfoMapper();

    public Object invoke(Object info) {
        return info;
    }
}
