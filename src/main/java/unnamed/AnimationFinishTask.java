package unnamed;

/**
 * Work run once an animation or a wait ends; `kind` picks the job. Kind 0: a link stops loading.
 * Kind 17: the Premium link of the archive settings' refusal opens the premium preview.
 */
public final class AnimationFinishTask implements Runnable {
    public final Object target;
    public final byte kind;

    public AnimationFinishTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                LinkSpanHighlighter highlighter = (LinkSpanHighlighter) target;
                LinkTextView view = highlighter.textView;
                if (view.pressedHighlight == highlighter.highlight) {
                    view.pressedHighlight = null;
                }
                view.highlights.removeHighlight(highlighter.highlight, true);
                return;
            }
            case 17:
                ((NotifySettingsFragment) target).presentFragment(new ir.privofen.ui.PremiumPreviewFragment(0, "archive"));
                return;
            default:
                return;
        }
    }
}
