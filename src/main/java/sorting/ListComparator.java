/*
 * Comparator in which kind picks the ordering. Only kind 14 is special-cased, so every other kind
 * compares AppModel labels.
 */
package sorting;

import java.util.Comparator;

import app.uninstall.ui.AppModel;
import usage.AppUsageEntry;

/**
 * The list orders: 12 user apps and 13 all apps by label, 14 usage entries by foreground time,
 * longest first.
 */
public final class ListComparator implements Comparator<Object> {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 14:
                // The arguments are swapped to sort in descending order, so 5000 ms comes before
                // 3000 ms. Long.compare also avoids overflowing an int difference.
                return Long.compare(((AppUsageEntry) second).foregroundTime, ((AppUsageEntry) first).foregroundTime);
            default:
                // Labels that differ only in case compare as equal.
                return ((AppModel) first).getLabel().compareToIgnoreCase(((AppModel) second).getLabel());
        }
    }
}
