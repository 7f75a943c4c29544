/*
 * of returns the ordinal, so reordering the constants changes every number that callers switch on.
 */
package period;

/**
 * The periods the usage screens show; of gives 1 for a week, 2 for a month and 0 for a day.
 */
public enum PeriodType {
    DAY,
    WEEK,
    MONTH;

    public static int of(PeriodType period) {
        return period.ordinal();
    }
}
