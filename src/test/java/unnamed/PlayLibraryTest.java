package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayLibraryTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return copy;
    }

    @Test
    public void parcelsRoundTrip() {
        assertEquals(7, roundTrip(new IntParcel(7), IntParcel.CREATOR).value);
        StatusParcel status = roundTrip(new StatusParcel(3, new ParcelPayload()), StatusParcel.CREATOR);
        assertEquals(3, status.code);
        assertNull(roundTrip(new StatusParcel(4, null), StatusParcel.CREATOR).payload);
        ParcelableInfo info = new ParcelableInfo();
        info.version = 2;
        info.title = "t";
        info.summary = "s";
        info = roundTrip(info, ParcelableInfo.CREATOR);
        assertEquals(2, info.version);
        assertEquals("t", info.title);
        assertNull(info.url);
        assertEquals("s", info.summary);
        AccountPayload payload = new AccountPayload(new PayloadItem[] {new PayloadItem("a"), null}, "n", true, new Account("u", "t"));
        assertEquals(payload, roundTrip(payload, AccountPayload.CREATOR));
        DetectionResult frame = new DetectionResult();
        ((ResultSize) frame.data).mode = 640;
        ((ResultSize) frame.data).level = 480;
        ((ResultSize) frame.data).limit = 3;
        ParcelableState state = roundTrip(ParcelableState.fromPayload(frame), ParcelableState.CREATOR);
        assertEquals(640, state.mode);
        assertEquals(480, state.level);
        assertEquals(3, state.limit);
    }

    @Test
    public void tintEntryResolvesAndHoldsLambdasStrongly() {
        TintCacheEntry entry = new TintCacheEntry();
        AccountSession theme = key -> 0xff102030;
        entry.update(0, 5, 200, 0.5f, theme);
        assertEquals(theme, entry.value);
        assertEquals(0x64102030, entry.resolve());
        entry.update(0, 1, 255, 1f, null);
        assertFalse(entry.isExpired());
        assertEquals(ColorUtils2.resolveColor(1), entry.resolve());
    }
}
