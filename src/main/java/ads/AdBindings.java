package ads;

/** Marks the fragment component (EmptyBindings) for the ad fragments. */
public interface AdBindings {
}
