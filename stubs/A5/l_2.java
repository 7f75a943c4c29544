// Stand-in for a Play Tasks success-listener lambda (obfuscated, merged; kinds 23, 24): passes the result to a function.
package A5;

import kotlin.jvm.functions.Function1;

import tasks.SuccessListener;

public final class l_2 implements SuccessListener {
    public final Function1 function;
    public final int kind;

    public l_2(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
