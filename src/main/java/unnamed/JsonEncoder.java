/*
 * Writes objects as JSON through Android's JsonWriter, using Firebase ObjectEncoders and
 * ValueEncoders looked up by each value's exact class. encode picks the path: plain values go
 * straight to the writer, collections and maps are written by recursion, registered value encoders
 * write a bare value, and any other value gets an object encoder (or the default one) inside
 * braces. Nested contexts share one JsonWriter. A parent tracks at most one open child and ends
 * that child's object before its own next write, then marks the child closed, so later use of the
 * child throws. finish must be called last so pending nested objects are closed and the output is
 * flushed.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/** Writes objects as JSON through the encoders registered for their classes. */
public final class JsonEncoder implements ObjectEncoderContext, ValueEncoderContext {
    public final JsonWriter writer;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final ObjectEncoder defaultEncoder;
    private final boolean ignoreNulls;
    /**
     * The nested context from nested() whose object is still open; it writes to this context's
     * JsonWriter.
     */
    private JsonEncoder child;
    /**
     * Cleared by the parent's closeChild; after that any write through this context throws
     * IllegalStateException.
     */
    private boolean open = true;

    public JsonEncoder(Writer out, Map objectEncoders, Map valueEncoders, ObjectEncoder defaultEncoder, boolean ignoreNulls) {
        this(new JsonWriter(out), objectEncoders, valueEncoders, defaultEncoder, ignoreNulls);
    }

    private JsonEncoder(JsonWriter writer, Map objectEncoders, Map valueEncoders, ObjectEncoder defaultEncoder, boolean ignoreNulls) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.defaultEncoder = defaultEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /** Writes one value: plain values as they are, collections as arrays, maps and objects as objects. */
    public JsonEncoder encode(Object value) throws IOException {
        // Ends a pending nested object first, so this value is not written inside it.
        closeChild();
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof String) {
            writer.value((String) value);
        } else if (value instanceof byte[]) {
            add((byte[]) value);
        } else if (value instanceof Enum) {
            // An enum constant is written as its name string, such as RED becoming "RED".
            writer.value(((Enum) value).name());
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection) value) {
                encode(item);
            }
            writer.endArray();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Object e : ((Map) value).entrySet()) {
                // Keys are turned into strings with String.valueOf, so a key 1 becomes "1".
                // Because the entries go through add(name, value), null values are dropped when
                // ignoreNulls is set.
                add(String.valueOf(((Map.Entry) e).getKey()), ((Map.Entry) e).getValue());
            }
            writer.endObject();
        } else if (valueEncoders.get(value.getClass()) != null) {
            ((com.google.firebase.encoders.ValueEncoder) valueEncoders.get(value.getClass())).encode(value, this);
        } else {
            // This lookup is by exact class, so a subclass of a registered class uses the default
            // encoder, or throws if there is none.
            ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = defaultEncoder;
            }
            if (encoder == null) {
                throw new TransportException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            writer.beginObject();
            encoder.encode(value, this);
            // Ends any object the encoder left open with nested() before this object's own closing
            // brace.
            closeChild();
            writer.endObject();
        }
        return this;
    }

    /** Closes what is still open and flushes the writer. */
    public void finish() throws IOException {
        closeChild();
        writer.flush();
    }

    /**
     * Closes the deepest child first, because its closing brace must come before its parent's.
     * Example: if A opened B and B opened C, a write to A makes B end C's object, and then A ends
     * B's.
     */
    private void closeChild() throws IOException {
        if (!open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
        if (child != null) {
            child.closeChild();
            child.open = false;
            child = null;
            writer.endObject();
        }
    }

    @Override
    public ObjectEncoderContext add(String name, Object value) throws IOException {
        // With ignoreNulls set, a null writes neither the name nor a value, so the field is absent
        // from the output. Without it, encode writes null.
        if (value == null && ignoreNulls) {
            return this;
        }
        closeChild();
        writer.name(name);
        return encode(value);
    }

    @Override
    public ObjectEncoderContext add(String name, double value) throws IOException {
        closeChild();
        writer.name(name).value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, int value) throws IOException {
        closeChild();
        writer.name(name).value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, long value) throws IOException {
        closeChild();
        writer.name(name).value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, boolean value) throws IOException {
        closeChild();
        writer.name(name).value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        // The float is widened to double, so 0.1f is written as 0.10000000149011612.
        return add(field.getName(), (double) value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        return add(field.getName(), value);
    }

    /** Writes the value's fields into the object being written. */
    @Override
    public ObjectEncoderContext inline(Object value) throws IOException {
        // Only objectEncoders is consulted here, not defaultEncoder. No braces are opened, so the
        // value's fields are added to the object this context is writing.
        ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(value.getClass());
        if (encoder == null) {
            throw new TransportException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        encoder.encode(value, this);
        return this;
    }

    /** Opens an object under the name; it is closed when this context is next written to. */
    @Override
    public ObjectEncoderContext nested(String name) throws IOException {
        closeChild();
        // The name and opening brace are written now; the closing brace comes from this context's
        // closeChild at its next write or at finish.
        writer.name(name).beginObject();
        // The child shares the writer, the encoder maps and the ignoreNulls setting, so its fields
        // go into the object just opened.
        child = new JsonEncoder(writer, objectEncoders, valueEncoders, defaultEncoder, ignoreNulls);
        return child;
    }

    @Override
    public ObjectEncoderContext nested(FieldDescriptor field) throws IOException {
        return nested(field.getName());
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        // The ValueEncoderContext adds write a bare value with no name, as a ValueEncoder called
        // from encode needs.
        closeChild();
        writer.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        return add((double) value);
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        closeChild();
        writer.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        closeChild();
        writer.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        closeChild();
        writer.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        closeChild();
        writer.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] value) throws IOException {
        closeChild();
        if (value == null) {
            writer.nullValue();
        } else {
            // NO_WRAP keeps line breaks out of the encoded string, so the bytes go out as one JSON
            // string.
            writer.value(Base64.encodeToString(value, Base64.NO_WRAP));
        }
        return this;
    }
}
