// Stands in for AndroidX Activity's ActivityResultCallback (not served): told an activity's result.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
