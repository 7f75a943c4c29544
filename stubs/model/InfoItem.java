// Stands in for kotlin.Pair as the decompiled phone-info code names it (a label/value row).
package model;

public final class InfoItem {
    public final Object first;
    public final Object second;

    public InfoItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
