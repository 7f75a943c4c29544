// Stand-in for a Firebase Analytics internal (obfuscated): a callable script value.
package com.google.android.gms.internal.measurement;

import java.util.List;

import scripting.ScriptContext;

public abstract class h_2 implements n_2 {
    public abstract n_2 c(ScriptContext context, List arguments);

    @Override
    public String zzi() {
        return "function";
    }
}
