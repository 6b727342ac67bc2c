package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ProbeCTest {
    static void dump(View v, String ind, StringBuilder sb) {
        sb.append(ind + v.getClass().getSimpleName() + (v instanceof android.widget.TextView ? "'" + ((android.widget.TextView) v).getText() + "'" : "") + " vis=" + v.getVisibility() + " click=" + v.hasOnClickListeners() + " h=" + v.getHeight() + "\n");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ", sb);
    }
    @Test
    public void contacts() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ContactsFragment c = new ContactsFragment();
        activity.presentFragment(c);
        ShadowLooper.idleMainLooper();
        Waits.until(() -> c.lists[0].rows.getChildCount() > 0);
        StringBuilder sb = new StringBuilder(); dump(c.fragmentView, "", sb); System.out.println("PROBE before focus=" + activity.getCurrentFocus() + " touch=" + c.fragmentView.isInTouchMode() + "\n" + sb);
        android.view.View.OnFocusChangeListener old = c.searchField.getOnFocusChangeListener();
        c.searchField.setOnFocusChangeListener((v, f) -> { System.out.println("PROBE focus " + f); new Throwable().printStackTrace(System.out); old.onFocusChange(v, f); });
        c.itemsLayout.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        System.out.println("PROBE top " + LaunchActivity.getLastFragment() + " focus=" + activity.getCurrentFocus() + " touch=" + c.fragmentView.isInTouchMode());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        sb = new StringBuilder(); dump(c.fragmentView, "", sb); System.out.println("PROBE after focus=" + activity.getCurrentFocus() + "\n" + sb);
    }
}
