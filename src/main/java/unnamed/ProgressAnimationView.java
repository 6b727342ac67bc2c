package unnamed;

/** A view drawn at animationProgress, 1 when its animation ends (AnimatorCallbackListener 12). */
public class ProgressAnimationView {
    public float animationProgress;
}
