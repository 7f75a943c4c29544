// Stands in for the expected-size check of a map builder: Guava's CollectPreconditions.checkNonnegative (its message;
// package-private in Guava, which is not on the class path; Dagger has no such check).
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
