// Stands in for Jsoup's Elements under its obfuscated name (P6.C_2): b = text.
package P6;

import java.util.Collection;

import org.jsoup.nodes.Element;

import selection.ElementList;

public class C_2 extends ElementList {
    public C_2(Collection<Element> elements) {
        super(elements);
    }

    public String b() {
        return text();
    }
}
