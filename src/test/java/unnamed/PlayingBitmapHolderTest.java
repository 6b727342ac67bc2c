/*
 * Checks that setPlaying reaches the target inside the owner's player wrapper when that wrapper is
 * attached after an earlier call made while the owner had none.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlayingBitmapHolderTest {
    @Test
    public void playingStateIsPassedToTheWrappedTarget() {
        PlayerOwner owner = new PlayerOwner();
        PlayingBitmapHolder holder = new PlayingBitmapHolder(owner, null, null, null, null);
        holder.setPlaying(true);
        PlayerWrapper wrapper = new PlayerWrapper();
        wrapper.target = new PlaybackTarget();
        owner.playerHolder = wrapper;
        holder.setPlaying(true);
        assertTrue(wrapper.target.playing);
    }
}
