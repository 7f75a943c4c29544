// Stands in for Firebase components' CycleDetector.Dep: a provided type, single or as a set.
package components;

public final class ProviderKey {
    public final TypeKey type;
    public final boolean set;

    public ProviderKey(TypeKey type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderKey && ((ProviderKey) other).type.equals(type) && ((ProviderKey) other).set == set;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Boolean.hashCode(set);
    }
}
