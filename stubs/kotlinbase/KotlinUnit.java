// Stands in for kotlin.Unit under the name kotlinbase.KotlinUnit.
package kotlinbase;

public final class KotlinUnit extends core.KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }
}
