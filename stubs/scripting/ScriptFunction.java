// Stand-in for a Firebase Analytics internal (obfuscated in the SDK): a callable script value.
package scripting;

import java.util.List;

public abstract class ScriptFunction implements ScriptValue {
    public abstract ScriptValue call(ScriptContext context, List arguments);

    @Override
    public String zzi() {
        return "function";
    }
}
