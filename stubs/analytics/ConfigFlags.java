// Stands in for Firebase Analytics' measurement config flags (obfuscated): a named flag with its default value.
package analytics;

public final class ConfigFlags {
    /** How long a stored screen counts for: the default session timeout of 30 minutes. */
    public static final ConfigFlags screenTimeout = new ConfigFlags("measurement.session.timeout_millis", 1_800_000L);

    public final String name;
    public final long defaultValue;

    private ConfigFlags(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
