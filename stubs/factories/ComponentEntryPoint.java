// Stands in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under a renamed name: implemented by the activity component that supplies the view-model factory parts.
package factories;

public interface ComponentEntryPoint {
}
