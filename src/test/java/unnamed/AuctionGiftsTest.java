/*
 * Opens the acquired-gifts sheet for one auction gift. It checks the texts of the sheet's second
 * row: the title with number and round, the owner and bid fields. It also checks that a tap on the
 * owner value reports the row to the sheet's callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class AuctionGiftsTest {
    @Test
    public void wonGiftsShowTheirRoundOwnerBidAndPlace() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        TL_stars.StarGift gift = new TL_stars.StarGift();
        gift.id = 7001;
        gift.title = "Plush";
        List<View> clicked = new ArrayList<>();
        // The callback collects each view it is given, so the last assertion can see which view a
        // tap reported.
        AuctionAcquiredGiftsSheet sheet = new AuctionAcquiredGiftsSheet(activity, 0, new AuctionGiftEntry(gift, null), clicked::add);
        sheet.show();
        Waits.until(() -> sheet.listView.getChildCount() == 3);
        GiftRowLayout second = (GiftRowLayout) sheet.listView.getChildAt(1);
        String texts = texts(second);
        assertTrue(texts, texts.startsWith("* Plush #2, round 1|Owner|Contact|Date|"));
        assertTrue(texts, texts.endsWith("|Bid|\u2b50\ufe0f1,200|#2|"));
        // The owner row is the second child of the row's first child, and its value cell is that
        // row's child 1.
        TableRow owner = (TableRow) ((ViewGroup) second.getChildAt(0)).getChildAt(1);
        owner.getChildAt(1).performClick();
        assertEquals(List.of(second), clicked);
    }

    /**
     * Flattens a view tree depth-first into its TextView texts, each followed by "|". A view that
     * is neither a TextView nor a ViewGroup gives an empty string, because the loop's instanceof
     * test stops it at once.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
