package unnamed;

import android.os.Bundle;

/** A bottom sheet that tells when it shows and hides. */
public abstract class BaseSheet extends AccountHolder {
    public final SheetOptions options;

    public BaseSheet(SheetContext context, boolean needFocus, SheetOptions options) {
        super(context.getContext(), null);
        this.options = options;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (options != null && options.expanded) {
            containerView.getLayoutParams().height = -1;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        onVisibilityChanged(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        onVisibilityChanged(false);
    }

    public void onVisibilityChanged(boolean visible) {
    }
}
