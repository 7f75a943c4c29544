// Stands in for kotlin.Unit where the code declares variables of the renamed type (core, kotlinbase, app.lang).
package core;

public class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    protected KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
