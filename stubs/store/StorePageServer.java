// Stand-in for the Play store's app pages: a loopback HTTP server with each listed package's "updated on" date.
package store;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves /store/apps/details?id=PKG like the store page: the date of each package listed in store_dates.txt (beside this
 * class) in div.xg1aie, and a 404 error page for any other package. start() binds a free loopback port and sets the system
 * property store.page.base, which the update scan reads where it builds the page's URL.
 */
public final class StorePageServer implements AutoCloseable {
    public static final String BASE_PROPERTY = "store.page.base";

    private final HttpServer server;
    private final Map<String, String> dates;

    private StorePageServer(HttpServer server, Map<String, String> dates) {
        this.server = server;
        this.dates = dates;
    }

    public static StorePageServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StorePageServer storePages = new StorePageServer(server, readDates());
        server.createContext("/store/apps/details", storePages::answer);
        server.start();
        System.setProperty(BASE_PROPERTY, storePages.baseUrl());
        return storePages;
    }

    public String baseUrl() {
        // This serves plain HTTP on a loopback port, while the real store pages come over HTTPS.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
        if (baseUrl().equals(System.getProperty(BASE_PROPERTY))) {
            System.clearProperty(BASE_PROPERTY);
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String packageName = queryParameter(exchange.getRequestURI().getRawQuery(), "id");
        String date = packageName == null ? null : dates.get(packageName);
        int status;
        String page;
        if (date != null) {
            status = 200;
            page = "<!DOCTYPE html><html><head><title>" + packageName + "</title></head><body>"
                    + "<div>Updated on</div><div class=\"xg1aie\">" + date + "</div></body></html>";
        } else {
            status = 404;
            page = "<!DOCTYPE html><html><head><title>Not Found</title></head><body>"
                    + "<div>We're sorry, the requested URL was not found on this server.</div></body></html>";
        }
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String queryParameter(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0 && pair.substring(0, equals).equals(name)) {
                return URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** Lines of store_dates.txt: package name, then its date as "MMM dd, yyyy". */
    private static Map<String, String> readDates() throws IOException {
        Map<String, String> dates = new LinkedHashMap<>();
        try (InputStream in = StorePageServer.class.getResourceAsStream("store_dates.txt")) {
            if (in == null) {
                throw new IOException("store_dates.txt not found beside StorePageServer");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    String[] fields = line.split("\\s+", 2);
                    if (fields.length == 2) {
                        dates.put(fields[0], fields[1].trim());
                    }
                }
            }
        }
        return dates;
    }

    /** Runs the server alone until killed, printing the base URL to pass as -Dstore.page.base. */
    public static void main(String[] args) throws Exception {
        StorePageServer storePages = start();
        System.out.println(storePages.baseUrl());
        Thread.currentThread().join();
    }
}
