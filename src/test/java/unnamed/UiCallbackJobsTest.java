package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ir.privofen.ui.Components.ChatActivityEnterView;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class UiCallbackJobsTest {
    private static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @Test
    public void chatInputPopupsLeaveTheInput() {
        Bundle args = new Bundle();
        args.putLong("user_id", 5);
        ChatFragment chat = new ChatFragment(args);
        LaunchActivity activity = start();
        activity.presentFragment(chat);
        ChatActivityEnterView input = chat.chatActivityEnterView;
        PopupWindowHelper first = new PopupWindowHelper(activity);
        PopupWindowHelper second = new PopupWindowHelper(activity);
        input.showPopup(first);
        input.showPopup(second);
        ShadowLooper.idleMainLooper();
        assertNull(first.getParent());
        assertSame(input, second.getParent());
        input.hidePopup();
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNull(second.getParent());
        assertNull(input.currentPopup);
        assertEquals(1, input.getChildCount());
    }

    @Test
    public void pagerTabsSwitchPagesFromTheTop() {
        Bundle args = new Bundle();
        args.putStringArrayList("pages", new ArrayList<>(Arrays.asList("Gifts", "Stories")));
        PagerScreen screen = new PagerScreen(args);
        start().presentFragment(screen);
        View first = screen.pagedView.getViewPages()[0];
        first.scrollTo(0, 40);
        screen.tabs[1].performClick();
        assertEquals(1, screen.pagedView.getCurrentPosition());
        assertEquals(0, first.getScrollY());
        assertEquals(View.GONE, first.getVisibility());
        screen.tabs[0].performClick();
        assertEquals(0, screen.pagedView.getCurrentPosition());
    }
}
