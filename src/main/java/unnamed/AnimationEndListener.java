package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends an animation: a counter badge's (kind 3) drops the finished animator; a sticker search
 * field's fades hide the faded view: the search label once the bar is back (0), the bar once the
 * label shows (1).
 */
public class AnimationEndListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final CounterBadge badge;
    public final SearchFieldWatcher watcher;

    public AnimationEndListener(CounterBadge badge, byte kind) {
        this.kind = kind;
        this.badge = badge;
        this.watcher = null;
    }

    public AnimationEndListener(SearchFieldWatcher watcher, byte kind) {
        this.kind = kind;
        this.badge = null;
        this.watcher = watcher;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (watcher != null) {
            (kind == 0 ? watcher.binding.searchLabel : watcher.binding.searchBar).setVisibility(android.view.View.GONE);
        } else if (badge.animator == animation) {
            badge.animator = null;
        }
    }
}
