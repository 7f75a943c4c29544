package ads;

/** Marks the fragment component (FragmentComponentImpl) for the ad fragments. */
public interface AdBindings {
}
