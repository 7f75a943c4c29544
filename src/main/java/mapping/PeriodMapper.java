/*
 * Static lookup from an int to a PeriodType; the private constructor prevents instances. Values
 * such as 3 or -1 fall through to DAY.
 */
package mapping;

import period.PeriodType;

/**
 * Maps a UsageStatsManager interval (the usage tab position) to its period: 0 day, 1 week,
 * 2 month; anything else is a day.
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
}
