// Stand-in for a Firebase Analytics internal (obfuscated in the SDK): a script scope of named values.
package scripting;

import java.util.HashMap;
import java.util.Map;

public class ScriptScope {
    public final Map<String, ScriptValue> values = new HashMap<>();

    /** Whether the scope holds the name. */
    public boolean zzt(String name) {
        return values.containsKey(name);
    }

    /** The value held under the name. */
    public ScriptValue zzf(String name) {
        return values.get(name);
    }
}
