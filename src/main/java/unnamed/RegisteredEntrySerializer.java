/*
 * A singleton consumer whose static block runs once, when the class is initialized. That block
 * registers with DependencyRegistry a RegisteredEntry type that wraps, at depth 2, an inner
 * RegisteredEntry type built from FieldSpec(1). accept throws NullPointerException for a null
 * first argument and ClassCastException otherwise.
 */
package unnamed;

public final class RegisteredEntrySerializer implements PairConsumer {

    public static final RegisteredEntrySerializer INSTANCE = new RegisteredEntrySerializer();

    public RegisteredEntrySerializer() {}

    @Override
    public void accept(final Object arg1, final Object arg2) {
        if (arg1 == null) throw null;
        throw new ClassCastException();
    }

    static {
        DependencyRegistry.register(

                DependencyRegistry.entryType(
                        RegisteredEntry.class,

                        DependencyRegistry.withEntryDepth(

                                DependencyRegistry.entryType(RegisteredEntry.class, new FieldSpec(1)), 2))
        );
    }
}
