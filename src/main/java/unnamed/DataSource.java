package unnamed;

/** Where cues or formatted bytes come from. */
public interface DataSource {
    Object process(CueFunction function, CueCombiner completion);
    DataFlow getData();
    ByteArrayResult createFormatted(int offset, int length, byte[] data);
    boolean onOption(String value, PayloadOptions options);
}
