package mapping;

import period.PeriodType;

/**
 * Maps a UsageStatsManager interval (the usage tab position) to its period: 0 day, 1 week,
 * 2 month; anything else is a day. Also holds the outlined string concatenations AppUtils calls.
 */
public final class PeriodMapper {
    private PeriodMapper() {
    }

    public static PeriodType map(int interval) {
        switch (interval) {
            case 1:
                return PeriodType.WEEK;
            case 2:
                return PeriodType.MONTH;
            default:
                return PeriodType.DAY;
        }
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder rangeBuilder(int from, int to, String first, String second, String third) {
        return new StringBuilder(first).append(from).append(second).append(to).append(third);
    }

    public static String rangeText(int from, int to, String first, String second) {
        return first + from + second + to;
    }
}
