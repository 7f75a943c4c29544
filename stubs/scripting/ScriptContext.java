// Stand-in for a Firebase Analytics internal (renamed): the context a rule script runs in, with its evaluator.
package scripting;

import com.google.android.gms.internal.measurement.t_2;

public class ScriptContext {
    public final t_2 evaluator;

    public ScriptContext(t_2 evaluator) {
        this.evaluator = evaluator;
    }
}
