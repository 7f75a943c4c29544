// Stands in for androidx.core.view.ContentInfoCompat (renamed; the real class is final and builds from its holder privately), built from the platform ContentInfo its holder wraps.
package viewcompat;

import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

import holder.ValueHolder;

public class ContentPayload {
    public final ContentInfoCompat content;

    public ContentPayload(ValueHolder holder) {
        this.content = ContentInfoCompat.toContentInfoCompat((ContentInfo) holder.value);
    }
}
