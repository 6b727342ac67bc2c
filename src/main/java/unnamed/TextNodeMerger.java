/*
 * Collapses runs of adjacent TextNode siblings into the first node of each run. mergeNodes walks
 * the linked nodes from beginNode to endNode inclusive. Each non-text node, and the end of the
 * walk, hands the current run to mergeRange, which concatenates the contents into the first node
 * and unlinks the rest.
 */
package unnamed;

public abstract class TextNodeMerger {

    /**
     * contentLength only sizes the builder; a one-node run (fromNode == toNode) or an empty run
     * (null) is left unchanged.
     */
    public static void mergeRange(TextNode fromNode, TextNode toNode, int contentLength) {
        if (fromNode == null || toNode == null || fromNode == toNode) {
            return;
        }

        StringBuilder stringBuilder = new StringBuilder(contentLength);
        stringBuilder.append(fromNode.concatenatedContent);

        LinkedNode currentVertex = (LinkedNode) fromNode.next;
        LinkedNode toVert = (LinkedNode) toNode.next;

        // Stops at the node after toNode, so toNode itself is merged; next is saved before unlink
        // so the walk continues past the removed node.
        while (currentVertex != toVert) {
            stringBuilder.append(((TextNode) currentVertex).concatenatedContent);
            LinkedNode nextVertex = (LinkedNode) currentVertex.next;
            currentVertex.unlink();
            currentVertex = nextVertex;
        }

        fromNode.concatenatedContent = stringBuilder.toString();
    }

    public static void mergeNodes(LinkedNode beginNode, LinkedNode endNode) {
        TextNode currentTextNode = null;
        TextNode lastTextNode = null;

        int currentLength = 0;

        // Example: text nodes "a" and "b", then a non-text node, then text "c" give "ab" in the
        // first node with the second unlinked, and "c" is left alone as a one-node run.
        while (beginNode != null) {
            if (beginNode instanceof TextNode) {
                lastTextNode = (TextNode) beginNode;

                if (currentTextNode == null) {
                    currentTextNode = lastTextNode;
                }

                currentLength += lastTextNode.concatenatedContent.length();
            } else {
                mergeRange(currentTextNode, lastTextNode, currentLength);
                currentTextNode = null;
                lastTextNode = null;
                currentLength = 0;
            }

            if (beginNode == endNode) {
                break;
            }

            beginNode = (LinkedNode) beginNode.next;
        }

        mergeRange(currentTextNode, lastTextNode, currentLength);
    }
}
