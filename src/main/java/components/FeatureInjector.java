package components;

/** Marks the view-model component (FeatureComponent). */
public interface FeatureInjector {
}
