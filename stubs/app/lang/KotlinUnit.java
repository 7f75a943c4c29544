// Stands in for kotlin.Unit under the name app.lang.KotlinUnit.
package app.lang;

public final class KotlinUnit extends core.KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }
}
