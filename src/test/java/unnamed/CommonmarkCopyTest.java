/*
 * mergeNodes(a, c) joins the run of adjacent text nodes that starts at a and ends before c into a.
 * The chain a, b, other, c, d therefore becomes a with content ab linked to other, b is unlinked,
 * and c and d stay as they were.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CommonmarkCopyTest {
    @Test
    public void adjacentTextNodesMergeIntoOne() {
        TextNode a = new TextNode("a");
        TextNode b = new TextNode("b");
        LinkedNode other = new LinkedNode();
        TextNode c = new TextNode("c");
        TextNode d = new TextNode("d");
        LinkedNode[] nodes = {a, b, other, c, d};
        // Links each node to its neighbour in both directions, so the test can check next and prev
        // after the merge.
        for (int i = 1; i < nodes.length; i++) {
            nodes[i - 1].next = nodes[i];
            nodes[i].prev = nodes[i - 1];
        }
        TextNodeMerger.mergeNodes(a, c);
        assertEquals("ab", a.concatenatedContent);
        assertSame(other, a.next);
        assertSame(a, other.prev);
        assertNull(b.next);
        assertEquals("c", c.concatenatedContent);
        assertSame(d, c.next);
    }
}
