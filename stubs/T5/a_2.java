// Stands in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its obfuscated name; see factories.ComponentEntryPoint.
package T5;

public interface a_2 extends factories.ComponentEntryPoint {
}
