/*
 * Robolectric tests for SlideAnimationHelper, built on a SegmentSource of eight bytes that hold
 * one long. One test slides a measured view in and runs the main looper past that length, the
 * other checks which MediaSegment durations the helper accepts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;

// SlideAnimationHelper has no owner in the build yet: its jobs are tested on the class itself.
@RunWith(RobolectricTestRunner.class)
public class SlideAnimationHelperTest {
    @Test
    public void slidesInFromOneHeightDownOverTheReadDuration() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        FragmentRecord view = new FragmentRecord(activity);
        // Measured exactly 100 by 300, so the view's measured height is 300, the offset the slide
        // is expected to start from.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // ByteBuffer is big-endian by default, so the source gets the eight bytes of 200L high
        // byte first; 500 ms of looper time below outlasts a 200 ms slide.
        SlideAnimationHelper helper = new SlideAnimationHelper(new SegmentSource(ByteBuffer.allocate(8).putLong(200L).array()));
        List<Float> offsets = new ArrayList<>();
        boolean[] ended = {false};
        helper.animateIn(view, null, () -> ended[0] = true, offsets::add);
        assertEquals(300f, offsets.get(0), 0f);
        // Advances the paused main looper by 500 ms so the animation's frames and its end callback
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(ended[0]);
        // More than five offsets shows the slide was reported frame by frame rather than jumping
        // to its end at translation 0.
        assertTrue(offsets.size() > 5);
        assertEquals(0f, view.getTranslationY(), 0f);
    }

    @Test
    public void matchesOnlySegmentsOfItsDuration() throws Exception {
        // The bytes now hold 5000L; matches is expected to accept a segment only when its duration
        // is exactly that, so 4000 fails.
        SlideAnimationHelper helper = new SlideAnimationHelper(new SegmentSource(ByteBuffer.allocate(8).putLong(5000L).array()));
        MediaSegment segment = new MediaSegment();
        segment.duration = 5000L;
        assertTrue(helper.matches(segment));
        segment.duration = 4000L;
        assertFalse(helper.matches(segment));
    }
}
