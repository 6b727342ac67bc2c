// Stands in for AndroidX Core's MenuHostHelper (its provider list under the renamed field c).
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
}
