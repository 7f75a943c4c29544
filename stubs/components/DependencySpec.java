// Stands in for Firebase components' Dependency: the type wanted, how it is injected (2 = set) and its mode (0 = direct).
package components;

public final class DependencySpec {
    public final TypeKey type;
    public final int injection;
    public final int mode;

    public DependencySpec(TypeKey type, int injection, int mode) {
        this.type = type;
        this.injection = injection;
        this.mode = mode;
    }
}
