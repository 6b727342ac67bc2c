/*
 * A singleton consumer whose static block, run once at class initialization, registers with
 * DependencyRegistry a RegisteredType description nested three deep. The innermost level is built
 * from DescriptorFactory(1) and wrapped at depth 2. That result is wrapped at depth 3 inside the
 * outer type. accept throws NullPointerException for a null first argument and ClassCastException
 * for any other.
 */
package unnamed;

public final class RegisteredTypeSerializer implements PairConsumer {

    public static final RegisteredTypeSerializer INSTANCE = new RegisteredTypeSerializer();

    public RegisteredTypeSerializer() {}

    static {
        DependencyRegistry.register(

                DependencyRegistry.nestedType(RegisteredType.class,

                                DependencyRegistry.withDepth(
                                DependencyRegistry.nestedType(RegisteredType.class,
                                        DependencyRegistry.withDepth(
                                                DependencyRegistry.nestedType(RegisteredType.class, new DescriptorFactory(1)), 2)), 3)
                )
        );
    }

    @Override
    public void accept(final Object arg1, final Object arg2) {
        if (arg1 == null) throw null;
        throw new ClassCastException();
    }
}
