package unnamed;

/** Holds the row whose indicator animation ends (AnimatorCallbackListener 17). */
public class RowAnimationCallback {
    public AnimatedRowView rowView;
}
