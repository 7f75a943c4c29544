// Stands in for Jsoup's Node as a tree walk sees it: parent, index among siblings, children (read as fields, which org.jsoup keeps package-private).
package dom;

import java.util.List;

public abstract class DomNode {
    public DomNode parent;
    public int index;

    public abstract List children();

    public int childCount() {
        return children().size();
    }

    public DomNode nextSibling() {
        if (parent == null) {
            return null;
        }
        List siblings = parent.children();
        return index + 1 < siblings.size() ? (DomNode) siblings.get(index + 1) : null;
    }
}
