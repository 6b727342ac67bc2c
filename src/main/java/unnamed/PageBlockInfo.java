/*
 * Page block subclass that adds a container, a wrapped block, rich text, a url, a nested holder,
 * two flags and a sortOrder that starts at Integer.MAX_VALUE.
 */
package unnamed;

import ir.privofen.tgnet.tl.TL_iv;

public final class PageBlockInfo extends TL_iv.PageBlock {
    public BlockGroup container;
    public TL_iv.PageBlock block;
    public TL_iv.RichText richText;
    public String url;
    public BlockHolder nested;
    public boolean expanded;
    public boolean visible;
    public int sortOrder = Integer.MAX_VALUE;
}
