// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under a renamed name: implemented by the activity component,
// whose getHiltInternalFactoryFactory supplies the view-model factory parts.
package factories;

/**
 * Declares no method, unlike Hilt's, which declares getHiltInternalFactoryFactory().
 */
public interface ComponentEntryPoint {
}
