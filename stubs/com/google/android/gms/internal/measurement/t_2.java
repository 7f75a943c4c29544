// Stand-in for a Firebase Analytics internal (obfuscated): the script evaluator; a plain value evaluates to itself.
package com.google.android.gms.internal.measurement;

import scripting.ScriptContext;

public class t_2 {
    public n_2 a(ScriptContext context, n_2 expression) {
        return expression;
    }
}
