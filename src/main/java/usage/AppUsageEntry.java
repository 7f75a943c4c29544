/*
 * packageName is fixed at construction; label starts null and foregroundTime starts at zero until
 * they are set.
 */
package usage;

/**
 * One app of the usage list: its package, label and foreground time in milliseconds.
 */
public final class AppUsageEntry {
    public final String packageName;
    public String label;
    public long foregroundTime;

    public AppUsageEntry(String packageName) {
        this.packageName = packageName;
    }
}
