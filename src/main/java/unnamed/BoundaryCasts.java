package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Sees an object from the WebView's class loader through one of the support library's interfaces. */
public final class BoundaryCasts {
    private BoundaryCasts() {
    }

    public static Object castTo(Class type, Object handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(BoundaryCasts.class.getClassLoader(), new Class[] {type}, (InvocationHandler) handler);
    }
}
