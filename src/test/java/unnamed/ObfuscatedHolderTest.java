/*
 * Checks parsing and holder helpers: reading an ID3 tag ahead of an audio frame, reading a seek
 * table that ends at a placeholder point, per-shape picture-in-picture preferences, WebSocket
 * handshake header parsing and subprotocol refusal, gallery entries kept in step with media
 * records, and a contact sheet row. Binary inputs are built by hand with ByteBuffer, which writes
 * ints, shorts and longs big-endian, most significant byte first. The parsers read from
 * PeekableInput and ChunkReader, and the tests check where each reader stops.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;
import android.graphics.Point;

import java.nio.ByteBuffer;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;

/**
 * Robolectric supplies the Android framework needed for SharedPreferences, Point and the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ObfuscatedHolderTest {
    @Test
    public void readsTheId3TagBeforeTheFirstAudioFrame() throws Exception {
        // an ID3v2.4 tag with a comment and a title frame, then an MPEG-1 layer III frame header
        ByteBuffer bytes = ByteBuffer.allocate(50).put("ID3".getBytes()).put(new byte[] {4, 0, 0, 0, 0, 0, 30});
        // The header before this sets a syncsafe body size of 30: COMM takes a 10-byte frame
        // header plus 7 content bytes and TIT2 10 plus 3, so 17 + 13 = 30 and the tag ends at byte
        // 40.
        bytes.put("COMM".getBytes()).putInt(7).putShort((short) 0).put(new byte[] {0, 'e', 'n', 'g', 0, 'h', 'i'});
        bytes.put("TIT2".getBytes()).putInt(3).putShort((short) 0).put(new byte[] {0, 'A', 'B'});
        // The frame header word follows the tag directly, at byte 40.
        bytes.putInt(0xFFFB9000);
        PeekableInput input = new PeekableInput(bytes.array());

        TagMetadata tag = MediaParsing.readTrack(input, false, false);

        // content that is not live keeps only the frames gapless playback needs
        assertEquals(1, tag.entries.length);
        assertEquals("COMM", tag.entries[0].id);
        // Peek position 40 is the end of the tag, so the reader stops right before the audio frame
        // without taking it.
        assertEquals(40, input.getPeekPosition());
    }

    @Test
    public void seekTableStopsAtTheFirstPlaceholderPoint() {
        // Type byte 3 and a length of 36 cover two 18-byte points, each a long offset, a long time
        // and a short; 1 + 4 + 36 = 41 bytes.
        ByteBuffer bytes = ByteBuffer.allocate(41).put((byte) 3).putInt(36);
        // The first point is offset 0 at time 4096; the second, with offset -1, is the
        // placeholder.
        bytes.putLong(0).putLong(4096).putShort((short) 0).putLong(-1).putLong(0).putShort((short) 0);
        ChunkReader reader = new ChunkReader(bytes.array());

        SeekPointTable table = MediaParsing.readSeekTable(reader);

        // Only the point before the placeholder is kept.
        assertArrayEquals(new long[] {0}, table.offsets);
        assertArrayEquals(new long[] {4096}, table.times);
        // The reader still ends at 41, so the whole block is consumed even though the second point
        // is dropped.
        assertEquals(41, reader.position);
    }

    @Test
    public void pipPositionIsKeptPerShapeAndScreenSize() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The cached round instance is cleared so getPipInstance creates a new one in this test.
        ObfuscatedHolder.roundInstance = null;
        ObfuscatedHolder round = ObfuscatedHolder.getPipInstance(true);
        ((SharedPreferences) round.target).edit().putInt("x", 12).commit();

        Point size = DisplayUtils.displaySize;
        // A second request for the round shape returns the cached instance.
        assertSame(round, ObfuscatedHolder.getPipInstance(true));
        // The round holder's preferences file is named "pip_round_" plus display width and height,
        // so the value written through it is found by that name.
        assertEquals(12, activity.getSharedPreferences("pip_round_" + size.x + "_" + size.y, 0).getInt("x", 0));
        // The non-round holder uses other preferences, where "x" was never written.
        assertFalse(((SharedPreferences) ObfuscatedHolder.getPipInstance(false).target).contains("x"));
    }

    @Test(expected = HandshakeException.class)
    public void handshakeRefusesAnOfferedSubprotocol() throws Exception {
        TreeMap headers = new TreeMap();
        // Splitting happens at the first colon only, so the value keeps ":80".
        ObfuscatedHolder.addHeaderLine("Host: example.org:80", headers);
        // A line without a colon adds nothing.
        ObfuscatedHolder.addHeaderLine("no colon here", headers);
        ObfuscatedHolder.addHeaderLine("Sec-WebSocket-Protocol: chat", headers);
        assertEquals("example.org:80", ((java.util.List) headers.get("Host")).get(0));
        // Only Host and Sec-WebSocket-Protocol were stored, each as a list of values.
        assertEquals(2, headers.size());

        // An offered subprotocol makes checkProtocol throw the HandshakeException the annotation
        // expects; the header checks above must pass first.
        new ObfuscatedHolder(new WebSocketClient(), (byte) 1).checkProtocol(new HandshakeResponse(), headers);
    }

    @Test
    public void galleryEntriesFollowTheMediaStore() {
        ObfuscatedHolder cache = new ObfuscatedHolder((byte) 1);
        MediaRecord record = new MediaRecord();
        record.id = 7;
        record.path = "/a.jpg";
        PhotoEntry entry = cache.getMessageFor(record);
        entry.metadataLoaded = true;
        // The same record yields the same cached entry, with the flag set above still on it.
        assertSame(entry, cache.getMessageFor(record));

        MediaRecord moved = new MediaRecord();
        moved.id = 7;
        moved.path = "/b.jpg";
        // The lookup returns a record with the same id and a new path, and the predicate accepts
        // every entry.
        cache.refreshEntries((id, isVideo) -> moved, e -> true);
        assertEquals("/b.jpg", entry.path);
        // The entry takes the new path and loses its loaded metadata, so it must be loaded again.
        assertFalse(entry.metadataLoaded);
        assertSame(moved, cache.findEntryFor(entry));

        cache.refreshEntries((id, isVideo) -> null, e -> false);
        // When the lookup finds nothing and the predicate rejects, the entry no longer maps to any
        // record.
        assertNull(cache.findEntryFor(entry));
    }

    @Test
    public void contactSheetRowShowsTheFieldWithItsLabel() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ContactSheet sheet = new ContactSheet();
        ContactField phone = new ContactField();
        // The title shows the part after the colon and the CELL type shows as "Mobile".
        phone.rawLine = "TEL;CELL:+100 200";
        sheet.phoneFields.add(phone);
        sheet.readOnly = true;
        // Rows from 1 up to 2 belong to phone fields, so row 1 is the first phone field.
        sheet.phoneStartRow = 1;
        sheet.phoneEndRow = 2;
        sheet.rowCount = 2;

        ContactFieldRow row = (ContactFieldRow) new ObfuscatedHolder(sheet, (byte) 1).createRowView(activity, 1);

        assertEquals("+100 200", row.titleView.getText().toString());
        assertEquals("Mobile", row.subtitleView.getText().toString());
        // With readOnly set the row gets no check switch, and it draws no divider here.
        assertNull(row.checkSwitch);
        assertFalse(row.drawDivider);
    }
}
