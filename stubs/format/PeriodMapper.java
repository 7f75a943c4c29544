// Stands in for an outlined string concatenation (join = first + second) under the name format.PeriodMapper.
package format;

public final class PeriodMapper {
    private PeriodMapper() {
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
