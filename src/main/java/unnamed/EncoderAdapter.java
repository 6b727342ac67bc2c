/*
 * Encoder callback chosen by kind: kind 1 writes a map entry into the context as two fields, its
 * key and its value, while kind 0 and every other value throw an EncodingException naming the
 * object's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class EncoderAdapter implements Consumer2 {
    public final byte kind;

    public EncoderAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj, Object objectEncoderContext) throws IOException {
        switch (this.kind) {
            case 0:
                // getCanonicalName returns null for anonymous and local classes, so the message
                // then ends in null.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ActionTarget objectEncoderContext2 = (ActionTarget) objectEncoderContext;
                objectEncoderContext2.add(MapEntryFields.KEY, entry.getKey());
                objectEncoderContext2.add(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
