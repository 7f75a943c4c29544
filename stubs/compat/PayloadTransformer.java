// Stands in for androidx.core.view.OnReceiveContentViewBehavior (renamed): turns received content into what is left to handle.
package compat;

public interface PayloadTransformer {
    Payload transform(Payload payload);
}
