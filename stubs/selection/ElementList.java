// Stands in for Jsoup's Elements under a renamed name.
package selection;

import java.util.Collection;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ElementList extends Elements {
    public ElementList(Collection<Element> elements) {
        super(elements);
    }
}
