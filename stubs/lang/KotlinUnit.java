// Stands in for kotlin.Unit under the name lang.KotlinUnit; its INSTANCE is kotlin.Unit itself.
package lang;

import kotlin.Unit;

public final class KotlinUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private KotlinUnit() {
    }
}
