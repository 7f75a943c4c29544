/*
 * startTime defaults to 0; endTime is boxed so that it can be null.
 */
package usageinfo;

/**
 * One foreground session of an app; endTime stays null while no close event was seen.
 */
public final class UsageSession {
    public long startTime;
    public Long endTime;
}
