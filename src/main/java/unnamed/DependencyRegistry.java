package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * How ML Kit's generated encoders build their field descriptors: a field's properties map its
 * module's protobuf annotation class to its tag. The decompiled static blocks pass each field's
 * properties into the next field's tag call, which does not read them, and keep only the last
 * descriptor (the encoders' fields went with their stripped bodies).
 */
public final class DependencyRegistry {
    public static Map mapOf(Class annotation, ProtoTag tag) {
        HashMap properties = new HashMap();
        properties.put(annotation, tag);
        return properties;
    }

    public static Map register(Class annotation, ProtoTag tag) {
        return mapOf(annotation, tag);
    }

    public static Map bind(Class annotation, ProtoTag tag) {
        return mapOf(annotation, tag);
    }

    public static Map entry(Class annotation, ProtoTag tag) {
        return mapOf(annotation, tag);
    }

    public static Map of(Class annotation, ProtoTag tag) {
        return mapOf(annotation, tag);
    }

    public static Map wrap(Class annotation, ProtoTag tag) {
        return mapOf(annotation, tag);
    }

    public static Map withClass(Class annotation, ProtoTag tag) {
        return mapOf(annotation, tag);
    }

    public static Map nestedType(Class annotation, ProtoTag tag) {
        return mapOf(annotation, tag);
    }

    public static Map entryType(Class annotation, ProtoTag tag) {
        return mapOf(annotation, tag);
    }

    public static Map bindField(Class annotation, ProtoTag tag) {
        return mapOf(annotation, tag);
    }

    /** The next field's tag. */
    public static ProtoTag tag(Map previous, int tag) {
        return new ProtoTag(tag);
    }

    public static ProtoTag withIndex(Map previous, int tag) {
        return tag(previous, tag);
    }

    public static ProtoTag tagged(Map previous, int tag) {
        return tag(previous, tag);
    }

    public static ProtoTag withDepth(Map previous, int tag) {
        return tag(previous, tag);
    }

    public static ProtoTag setOrder(Map previous, int tag) {
        return tag(previous, tag);
    }

    public static ProtoTag withPriority(Map previous, int tag) {
        return tag(previous, tag);
    }

    public static ProtoTag withKind(Map previous, int tag) {
        return tag(previous, tag);
    }

    public static ProtoTag qualify(Map previous, int tag) {
        return tag(previous, tag);
    }

    public static ProtoTag scope(Map previous, int tag) {
        return tag(previous, tag);
    }

    public static ProtoTag withTag(Map previous, int tag) {
        return tag(previous, tag);
    }

    public static ProtoTag tagField(Map previous, int tag) {
        return tag(previous, tag);
    }

    public static ProtoTag withEntryDepth(Map previous, int tag) {
        return tag(previous, tag);
    }

    /** The last field's descriptor; its name went with the encoder's body. */
    public static EncodedField register(Map properties) {
        return new EncodedField("", MapUtils.unmodifiable(properties));
    }

    public static EncodedField register0(Map properties) {
        return register(properties);
    }

    public static EncodedField seal(Map properties) {
        return register(properties);
    }

    /** ML Kit's MLTaskExecutor: runs a task on the background executor (kind 1 is the only one asked for). */
    public static void schedule(int kind, Runnable task) {
        ExecutorSupplier.background.execute(task);
    }

    /** The smooth step square * (c - b * t); with (t, 2, 3, t * t) it is 3t^2 - 2t^3. */
    public static float smoothStep(float t, float b, float c, float square) {
        return square * (c - b * t);
    }

    /** base grown by amount * strength over rest: (amount * strength + rest) * base. */
    public static float bumpScale(float amount, float strength, float rest, float base) {
        return (amount * strength + rest) * base;
    }
}
