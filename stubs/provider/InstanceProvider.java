// Stands in for Hilt's ComponentSupplier under a renamed name: builds the application's component.
package provider;

public interface InstanceProvider {
    Object get();
}
