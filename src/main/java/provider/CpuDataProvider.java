/*
 * Holder of an untyped owner and an int kind, with no methods; readers must cast owner themselves.
 */
package provider;

/**
 * Holds the CPU page whose strings label the CPU rows.
 */
public final class CpuDataProvider {
    public final Object owner;
    public final int kind;

    public CpuDataProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
