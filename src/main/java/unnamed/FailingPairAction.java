/*
 * Implements the two-argument callback so that every call throws. A null first argument gets the
 * second cast to ActionTarget and then a NullPointerException; any other first argument gets a
 * ClassCastException.
 */
package unnamed;

public final class FailingPairAction implements um7
{
    public static final FailingPairAction INSTANCE = new FailingPairAction();

    static 
    {
        DependencyRegistry.register(DependencyRegistry.bind(ItemMessage.class, DependencyRegistry.withIndex(DependencyRegistry.bind(ItemMessage.class, DependencyRegistry.withIndex(DependencyRegistry.bind(ItemMessage.class, new DescriptorFactory(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj1)
    {
        if(obj == null)
        {
            // the cast still checks the second argument's type before failing
            ActionTarget target = (ActionTarget)obj1;
            throw null;
        }
        throw new ClassCastException();
    }
}
