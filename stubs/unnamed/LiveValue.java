// Stands in for AndroidX Lifecycle's MutableLiveData (renamed; not served).
package unnamed;

import java.util.ArrayList;

public final class LiveValue {
    public Object value;
    public final ArrayList<LiveValueObserver> observers = new ArrayList<>();
}
