// Stands in for androidx.core.view.ContentInfoCompat.BuilderCompat (renamed; private in ContentInfoCompat).
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

/**
 * Lacks androidx's setClip and setSource.
 */
public interface ContentPayloadBuilder {
    ContentPayload build();

    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setLinkUri(Uri linkUri);
}
