package unnamed;

import android.view.View;

/** The callbacks of the rich-block owner z42's items, input and panel. */
public interface lu9 {
    void D0(ib9 item, boolean enabled);

    aq5 F1(View view);

    void I0();

    void L0(lh0 block);

    void M1();

    void R(int i);

    void R0(int i);

    void Y();

    void b2(pd9 item, View view);

    boolean h(float y);

    void m(oh9 item, String text);

    void onContentChanged();

    void q1(rd9 item, View view);

    void r0();

    void v1();
}
