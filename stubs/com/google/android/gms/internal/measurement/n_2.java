// Stand-in for a Firebase Analytics internal (obfuscated): a value of its event-rule scripts; r and s are true and false.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 r = new Text("true");
    n_2 s = new Text("false");

    /** The value as a string. */
    String zzi();

    final class Text implements n_2 {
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
