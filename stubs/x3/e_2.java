// Stand-in for a merged static holder (obfuscated): c = Jsoup.connect.
package x3;

public final class e_2 {
    private e_2() {
    }

    public static M6.f_2 c(String url) {
        return new M6.f_2(url);
    }
}
