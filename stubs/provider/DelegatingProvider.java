// Stands in for Dagger's DelegateFactory (renamed): a provider whose delegate is set after it is made.
package provider;

public class DelegatingProvider implements InstanceProvider {
    public InstanceProvider delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
