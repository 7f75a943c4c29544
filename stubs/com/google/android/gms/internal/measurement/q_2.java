// Stand-in for a Firebase Analytics internal (obfuscated): a function call in a script; w = the function's name.
package com.google.android.gms.internal.measurement;

public final class q_2 {
    public final String w;

    public q_2(String functionName) {
        this.w = functionName;
    }
}
