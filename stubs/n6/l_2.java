// Stands in for kotlin.jvm.functions.Function1 under the name n6.l_2.
package n6;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
}
