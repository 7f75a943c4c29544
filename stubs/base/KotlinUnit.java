// Stands in for kotlin.Unit under the name base.KotlinUnit; its INSTANCE is kotlin.Unit itself.
package base;

import kotlin.Unit;

public final class KotlinUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private KotlinUnit() {
    }
}
