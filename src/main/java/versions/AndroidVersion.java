/*
 * Immutable value object set once through its constructor. icon, feature and notes are int
 * resource ids, while the names and the date are plain strings. Swapping two int arguments still
 * compiles.
 */
package versions;

/**
 * One entry of the Android versions list: its image, names and date, and the string resources of
 * its feature and notes texts.
 */
public final class AndroidVersion {
    public final int icon;
    public final String title;
    public final String codeName;
    public final String version;
    public final String date;
    public final int feature;
    public final int notes;

    public AndroidVersion(int icon, String title, String codeName, String version, String date, int feature, int notes) {
        this.icon = icon;
        this.title = title;
        this.codeName = codeName;
        this.version = version;
        this.date = date;
        this.feature = feature;
        this.notes = notes;
    }
}
