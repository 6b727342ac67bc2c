package unnamed;

import android.view.View;

/** Runs when a view animation ends; kind 1 springs a card back from its landing squeeze to full size. */
public final class EndActionListener implements Runnable {
    private final Object target;
    private final byte kind;

    public EndActionListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((View) target).animate().scaleX(1f).scaleY(1f).setDuration(220L)
                        .setInterpolator(new android.view.animation.OvershootInterpolator()).start();
                break;
        }
    }
}
