// Stands in for an outlined string concatenation (concat = prefix + value) under the name util.PeriodMapper.
package util;

public final class PeriodMapper {
    private PeriodMapper() {
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
