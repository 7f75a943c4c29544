// Stand-in for Google datatransport's Priority (renamed).
package transport;

public enum JobPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
