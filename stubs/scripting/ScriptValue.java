// Stand-in for a Firebase Analytics internal (obfuscated in the SDK): a value of its event-rule scripts.
package scripting;

public interface ScriptValue {
    ScriptValue TRUE = new Text("true");
    ScriptValue FALSE = new Text("false");

    /** The value as a string. */
    String zzi();

    final class Text implements ScriptValue {
        private final String text;

        public Text(String text) {
            this.text = text;
        }

        @Override
        public String zzi() {
            return text;
        }
    }
}
