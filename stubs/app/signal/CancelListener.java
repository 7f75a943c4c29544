// Stands in for androidx.core.os.CancellationSignal.OnCancelListener under a renamed name.
package app.signal;

import androidx.core.os.CancellationSignal;

public interface CancelListener extends CancellationSignal.OnCancelListener {
}
