// Stands in for androidx.navigation.NavType under a renamed name.
package navargs;

import androidx.navigation.NavType;

public abstract class ArgumentType<T> extends NavType<T> {
    protected ArgumentType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
