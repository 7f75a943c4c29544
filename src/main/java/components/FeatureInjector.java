package components;

/** Marks the view-model component (ViewModelComponentImpl). */
public interface FeatureInjector {
}
