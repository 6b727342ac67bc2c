package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import ir.privofen.ui.ActionBar.BaseFragment;

/** The owner of a rich-block list: d its parent, K its input, L its panel, T its open popup. */
public class z42 extends FrameLayout {
    public final Parent d;
    public Input K;
    public Panel L;
    public srb M;
    public Object T;
    public int U;
    public int currentItemTop;
    public final Runnable m0 = () -> r0(false);

    public z42(Context context, Parent parent) {
        super(context);
        d = parent;
    }

    public void k0(int action, int value) {
    }

    public void r0(boolean animated) {
    }

    public void s0() {
    }

    public void t0() {
    }

    public void u0() {
    }

    public void v0() {
    }

    public void w0() {
    }

    public void x0() {
    }

    /** The screen holding the list: k1 its fragment. */
    public static class Parent {
        public BaseFragment k1;

        public void A0(ib9 item, boolean enabled) {
        }

        public void q1(z42 owner, int top) {
        }
    }

    /** The input: v3 its attached media. */
    public static class Input {
        public Media v3;

        public boolean L4() {
            return false;
        }

        public boolean p3() {
            return false;
        }
    }

    public static class Media {
        public boolean w() {
            return false;
        }
    }

    /** The panel below the list: b0 its mode, c0 the saved mode, I its anchor view. */
    public static class Panel {
        public int b0;
        public int c0;
        public View I;
        public boolean sendLoading;

        public void e(boolean below, boolean animated) {
        }

        public void g(int mode, boolean animated) {
            b0 = mode;
        }

        public void setSendLoading(boolean loading) {
            sendLoading = loading;
        }
    }
}
