// Stands in for Jsoup's NodeVisitor under a renamed name.
package visitors;

import dom.DomNode;

public interface TreeVisitor {
    void enter(DomNode node, int depth);

    void leave(DomNode node, int depth);
}
