// Stands in for kotlin.Unit under the name Z5.m_2; its a is kotlin.Unit itself.
package Z5;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
