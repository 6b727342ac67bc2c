package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import ir.privofen.ui.ActionBar.BaseFragment;

/** The map dialog of a map block: d3 its delegate, v4 its callback, B2 its button. */
public class my1 extends Dialog {
    public final BaseFragment fragment;
    public ob5 d3;
    public boolean Q0;
    public final View B2;
    public tf v4;

    public my1(Context context, BaseFragment fragment, boolean a, boolean b, boolean c, Object resourceProvider) {
        super(context);
        this.fragment = fragment;
        B2 = new View(context);
    }

    public void v0() {
    }
}
