// Stands in for kotlin.Pair under the name model.InfoItem (a label/value row).
package model;

public final class InfoItem extends data.InfoItem {
    public InfoItem(Object first, Object second) {
        super(first, second);
    }
}
