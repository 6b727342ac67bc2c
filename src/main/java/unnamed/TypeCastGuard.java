/*
 * A shared singleton whose static block registers one nested chain of four tagged RegistryEntry
 * entries, with a SerializerArg innermost. Its a method never returns: a null value throws
 * NullPointerException through throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class TypeCastGuard implements um7 {
    public static final TypeCastGuard INSTANCE = new TypeCastGuard();
    static {
        Class<RegistryEntry> entryClass = RegistryEntry.class;
        Class<RegistryEntry> entryClass1 = RegistryEntry.class;
        Class<RegistryEntry> entryClass2 = RegistryEntry.class;
        DependencyRegistry.register(DependencyRegistry.entry(RegistryEntry.class, DependencyRegistry.tagged(DependencyRegistry.entry(entryClass2, DependencyRegistry.tagged(DependencyRegistry.entry(entryClass1, DependencyRegistry.tagged(DependencyRegistry.entry(entryClass, new SerializerArg(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value ==null) {
            EntryContext entryContext = (EntryContext) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
