package unnamed;

/** Kotlin's Function3. */
public interface h33 {
    Object invoke(Object first, Object second, Object third);
}
