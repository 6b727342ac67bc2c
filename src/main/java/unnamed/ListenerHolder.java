package unnamed;

/** Holds a message transition's end handler (AnimatorCallbackListener 9). */
public class ListenerHolder {
    public Object listener;
}
