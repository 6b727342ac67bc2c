package unnamed;

/** The schema of each message class; the app's messages have no fields, so none writes a byte. */
public final class SchemaRegistry {
    public static final SchemaRegistry shared = new SchemaRegistry();

    private static final MessageSchema NO_FIELDS = new MessageSchema() {
        @Override
        public int getSerializedSize(Object message) {
            return 0;
        }

        @Override
        public void writeTo(Object message, Object writer) {
        }
    };

    public MessageSchema schemaFor(Class type) {
        return NO_FIELDS;
    }
}
