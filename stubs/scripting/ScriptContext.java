// Stand-in for a Firebase Analytics internal (renamed): the context a rule script runs in, with its evaluator.
package scripting;

public class ScriptContext {
    public final ScriptEvaluator evaluator;

    public ScriptContext(ScriptEvaluator evaluator) {
        this.evaluator = evaluator;
    }
}
