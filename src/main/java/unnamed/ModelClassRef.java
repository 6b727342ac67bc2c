package unnamed;

/** A model's class, as the model factories receive it. */
public final class ModelClassRef {
    private final Class javaClass;

    public ModelClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    public Class toJavaClass() {
        return javaClass;
    }
}
