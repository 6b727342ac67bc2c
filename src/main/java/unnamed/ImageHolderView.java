package unnamed;

/** A view whose image loads behind a progress indicator. */
public abstract class ImageHolderView {
    public final Container container = new Container();

    public static final class Container {
        public LoadingIndicator progressView;
    }
}
