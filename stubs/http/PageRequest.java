// Stands in for Jsoup's Connection.Request settings under a renamed name: timeout and error/content-type leniency.
package http;

public class PageRequest {
    public int timeoutMillis = 30000;
    public boolean ignoreHttpErrors;
    public boolean ignoreContentType;
}
