// Stands in for Hilt's DefaultViewModelFactories.InternalFactoryFactory (its fields are private there): the view-model key map
// (keySet) and the component that builds the view models (viewModelComponentBuilder), as the activity's entry point hands them.
package factories;

public final class InternalFactoryFactory {
    public final Object keySet;
    public final Object viewModelComponentBuilder;

    public InternalFactoryFactory(Object keySet, Object viewModelComponentBuilder) {
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }
}
