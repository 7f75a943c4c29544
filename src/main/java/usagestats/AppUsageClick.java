/*
 * Immutable wrapper holding the tapped row's entry; it adds no data of its own.
 */
package usagestats;

import usage.AppUsageEntry;

/**
 * A tap on one row of the usage list.
 */
public final class AppUsageClick {
    public final AppUsageEntry entry;

    public AppUsageClick(AppUsageEntry entry) {
        this.entry = entry;
    }
}
