// Stands in for kotlin.Pair under the name lang.InfoItem.
package lang;

public final class InfoItem extends data.InfoItem {
    public InfoItem(Object first, Object second) {
        super(first, second);
    }
}
