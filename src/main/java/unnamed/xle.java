package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf-lite's GeneratedMessageLite (one shaded copy). d(int) runs a lifecycle step, numbered
 * as protobuf's MethodToInvoke ordinal + 1: 4 new instance, 5 builder, 6 default instance.
 */
public abstract class xle implements zbe {
    private static final Map defaultInstances = new ConcurrentHashMap();
    /** The fields parsed without a known number, or null when there are none. */
    public xxe zzb;

    public abstract Object d(int method);

    public static void g(Class type, xle defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public static Object e(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("# ").append(super.toString());
        TextFormat.appendMessageFields(this, builder, 0);
        return builder.toString();
    }
}
