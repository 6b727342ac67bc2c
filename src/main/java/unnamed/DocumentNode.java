/*
 * Holds one document's fixed identity (source, key, name and placeholder flag), set once by the
 * constructor, plus data and children that the setters replace later.
 */
package unnamed;

import java.util.ArrayList;

/** A document of a source, its data and its children. */
public final class DocumentNode {
    public final DocumentSource source;
    public final String key;
    public final String name;
    public final boolean placeholder;
    public DocumentData data;
    public ArrayList children = new ArrayList();

    public DocumentNode(DocumentSource source, String key, String name, boolean placeholder) {
        this.source = source;
        this.key = key;
        this.name = name;
        this.placeholder = placeholder;
    }

    public void setData(DocumentData data) {
        this.data = data;
    }

    public void applyChildren(ArrayList children) {
        // The caller's list itself is stored, not copied, so the caller's later changes show here;
        // passing null drops the empty default list.
        this.children = children;
    }
}
