package unnamed;

/**
 * Callbacks for create, start and stop, plus binding to a FragmentHost.
 */
public interface LifecycleCallbacks {

   void onCreate();

   void onStart();

   void onStop();

   void bindTo(FragmentHost fragmentHost);

}
