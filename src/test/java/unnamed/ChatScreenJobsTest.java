package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import ir.privofen.ui.Components.ChatActivityEnterView;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ChatScreenJobsTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void chatPictureShowsOnceItsReceiverGetsAnImage() {
        BaseChatContext chat = new BaseChatContext(null);
        activity.presentFragment(chat);
        ImageHolder avatar = chat.avatarHolder;
        avatar.imageReceiver.setImageBitmap(null);
        assertEquals(View.GONE, avatar.imageView.getVisibility());
        avatar.imageReceiver.setImageBitmap(new ColorDrawable(0xff00ff00));
        assertEquals(View.VISIBLE, avatar.imageView.getVisibility());
    }

    @Test
    public void sendButtonTurnsToSendWhileTypingAndIsResetOnceItsTurnEnds() {
        ChatFragment chat = new ChatFragment(new Bundle());
        activity.presentFragment(chat);
        ChatActivityEnterView input = chat.chatActivityEnterView;
        int[] resets = {0};
        input.onResetCallback = () -> resets[0]++;
        input.iconView.setPivotX(0);
        input.messageEditText.setText("Hi");
        assertSame(input.iconDrawable, input.iconView.getAnimatedDrawable());
        assertEquals(-90f, input.iconView.getRotation(), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0f, input.iconView.getRotation(), 0);
        assertEquals(input.iconView.getWidth() / 2f, input.iconView.getPivotX(), 0);
        assertEquals(0f, input.iconView.progress, 0);
        assertEquals(1, resets[0]);
        input.messageEditText.setText("Hi there");
        input.messageEditText.setText("");
        assertSame(input.recordDrawable, input.iconView.getAnimatedDrawable());
        assertEquals(90f, input.iconView.getRotation(), 0);
    }
}
