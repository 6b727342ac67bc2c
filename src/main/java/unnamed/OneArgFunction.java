package unnamed;

/** A function of one argument (Kotlin's Function1). */
public interface OneArgFunction {
    Object invoke(Object argument);
}
