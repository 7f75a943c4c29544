// Stands in for kotlin.Triple under the name app.lang.Pair2.
package app.lang;

public final class Pair2 extends tuples.Pair2 {
    public Pair2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
