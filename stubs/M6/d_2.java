// Stands in for Jsoup's Connection.Request under its obfuscated name (M6.d_2): f = timeout, j = ignoreHttpErrors, h = ignoreContentType.
package M6;

public class d_2 {
    public int f = 30000;
    public boolean j;
    public boolean h;
}
