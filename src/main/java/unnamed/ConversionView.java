package unnamed;

/** A view whose blob wobbles while a conversion runs. */
public class ConversionView {
    public Blob blob;

    public interface Blob {
        void setConversionWobble(float wobble);
    }
}
