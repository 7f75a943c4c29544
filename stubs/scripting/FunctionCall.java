// Stand-in for a Firebase Analytics internal (obfuscated in the SDK): a function call in a script.
package scripting;

public final class FunctionCall {
    public final String functionName;

    public FunctionCall(String functionName) {
        this.functionName = functionName;
    }
}
