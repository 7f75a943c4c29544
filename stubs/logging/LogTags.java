// Stands in for WorkManager's Logger.tagWithPrefix (renamed): log tags with a common prefix, cut to 23 characters.
package logging;

public final class LogTags {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String PREFIX = "WM-";

    private LogTags() {
    }

    public static String tag(String name) {
        String tag = PREFIX + name;
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }
}
