// Stand-in for a Firebase Analytics internal (obfuscated in the SDK): the script evaluator; a plain value evaluates to itself.
package scripting;

public class ScriptEvaluator {
    public ScriptValue evaluate(ScriptContext context, ScriptValue expression) {
        return expression;
    }
}
