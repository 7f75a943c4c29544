// Stands in for data binding's CreateWeakListener: makes the listener for one observed field of a binding.
package listeners;

import binding.ViewDataBinding;
import binding.FieldListener;

public interface ListenerFactory {
    FieldListener create(ViewDataBinding binding, int localFieldId);
}
