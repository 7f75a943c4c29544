/*
 * Builds a range by moving a Calendar back from the current time and returning the start and the
 * end as a two-element array.
 */
package period;

import java.util.Calendar;

/**
 * Time range of a usage period, {from, to} in milliseconds up to now: the last 24 hours, since
 * the first day of last week, or since the first day of last month.
 */
public final class PeriodRange {
    private PeriodRange() {
    }

    public static long[] forPeriod(PeriodType period) {
        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();
        // of returns the ordinal, so the cases follow declaration order: 1 is WEEK, 2 is MONTH,
        // and anything else is DAY.
        switch (PeriodType.of(period)) {
            case 1:
                calendar.add(Calendar.WEEK_OF_YEAR, -1);
                // On a Wednesday, with Monday as the first day, this lands on the Monday nine days
                // back and keeps the current time of day.
                calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
                break;
            case 2:
                calendar.add(Calendar.MONTH, -1);
                // On the 15th this gives the 1st of the previous month, at the current time of
                // day.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                break;
            default:
                calendar.add(Calendar.DATE, -1);
                break;
        }
        return new long[]{calendar.getTimeInMillis(), now};
    }
}
