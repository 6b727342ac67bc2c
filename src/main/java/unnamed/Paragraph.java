package unnamed;

import ir.privofen.tgnet.TLObject;

import java.util.ArrayList;

/** One page block in the editor, with its id and the ids of the places it stands at. */
public class Paragraph {
    public final TLObject block;
    public final ArrayList<Long> ids = new ArrayList<>();
    public long id;
    public int start;
    public int end;

    public Paragraph(TLObject block, int start, int end) {
        this.block = block;
        this.start = start;
        this.end = end;
    }
}
