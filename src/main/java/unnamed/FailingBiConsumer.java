package unnamed;

public final class FailingBiConsumer implements PairConsumer {
   /**
    * Shared instance. The static block builds a schema for BoundType when the class loads.
    */
   public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

   static {
      Class<BoundType> type = BoundType.class;
      Schemas.build(Schemas.of(BoundType.class, Schemas.at(Schemas.of(type, new TypeKey(1)), 2)));
   }

    @Override
   public final void accept(Object first, Object second) {
      // never completes normally: a null first argument ends in a NullPointerException, anything else in a ClassCastException
      if (first == null) {
         BindingTarget target = (BindingTarget)second;
         throw null;
      }
      throw new ClassCastException();
   }
}
