// Stands in for kotlin.jvm.internal.FunctionAdapter (SAM wrappers compare by their function).
package runtime;

import functions.ResultCallback;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    ResultCallback getFunctionDelegate();
}
