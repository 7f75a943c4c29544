// Stands in for Jsoup's HttpConnection under its obfuscated name (M6.f_2): a = request, b() = get; the fetch goes through http.PageConnection.
package M6;

import java.io.IOException;

import P6.C_2;
import http.PageConnection;

public class f_2 {
    public final String url;
    public final d_2 a = new d_2();

    public f_2(String url) {
        this.url = url;
    }

    public Page b() throws IOException {
        PageConnection connection = new PageConnection(url);
        connection.request.timeoutMillis = a.f;
        connection.request.ignoreHttpErrors = a.j;
        connection.request.ignoreContentType = a.h;
        return new Page(connection.get());
    }

    /** A fetched document; K = select. */
    public static final class Page {
        private final PageConnection.Page page;

        Page(PageConnection.Page page) {
            this.page = page;
        }

        public C_2 K(String cssQuery) {
            return new C_2(page.select(cssQuery));
        }
    }
}
