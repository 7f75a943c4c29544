// Stands in for Jsoup's HttpConnection under a renamed name: the request settings, then get() fetches and parses through org.jsoup.
package http;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import selection.ElementList;

public class PageConnection {
    public final String url;
    public final PageRequest request = new PageRequest();

    public PageConnection(String url) {
        this.url = url;
    }

    public Page get() throws IOException {
        return new Page(Jsoup.connect(url).timeout(request.timeoutMillis)
                .ignoreHttpErrors(request.ignoreHttpErrors).ignoreContentType(request.ignoreContentType).get());
    }

    /** A fetched document. */
    public static class Page {
        public final Document document;

        public Page(Document document) {
            this.document = document;
        }

        public ElementList select(String cssQuery) {
            return new ElementList(document.select(cssQuery));
        }
    }
}
